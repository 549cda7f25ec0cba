// Stand-in for the installer's query type, which no registry serves.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
    Object performQuery(Vector vector) throws OiilQueryException;
}
