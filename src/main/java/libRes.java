/*
 * Supplies the key-to-text pairs that lookups of the libRes bundle resolve, including the message
 * attached when the domain-name query fails.
 */
import java.util.ListResourceBundle;

public class libRes extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Each row pairs a lookup key with the text returned for it.
     */
    static final Object[][] contents = {
            {"Name", "getDomainName Library"},
            {"Description", "Contains Unix domainname query"},
            {"getDomainName", "getDomainName"},
            {"getDomainname_desc", "Get the domainname"},
            {"Domainname_null_Exception_desc","Error while executing the UNIX command domainname"},
            {"io_err_desc","There has been an error while obtaining the domainname"}

    };

}
