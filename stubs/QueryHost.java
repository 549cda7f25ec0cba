// Stand-in for the installer's part: loads the library, runs the query named by args[0], shows the result.
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class QueryHost {
    public static void main(String[] args) throws Exception {
        ResourceBundle rb = ResourceBundle.getBundle("libRes");
        System.out.println(rb.getString("Name") + " - " + rb.getString("Description"));
        OiilQuery query = (OiilQuery) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        try {
            System.out.println(query.performQuery(new Vector()));
        } catch (OiilQueryException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
