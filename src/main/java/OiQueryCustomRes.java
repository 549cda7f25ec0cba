/*
 * Looks up message strings by key in the libRes bundle, loaded once at class init.
 */
import java.util.ResourceBundle;

public class OiQueryCustomRes {
    static ResourceBundle rb = ResourceBundle.getBundle("libRes");
    public static String getString( String key){
        return rb.getString(key);
    }
}
