// Stand-in for the installer's query exception, which no registry serves.
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
    public OiilQueryException(String message, String description) {
        super(message + ": " + description);
    }
}
