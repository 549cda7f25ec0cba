/*
 * Tests the getDomainName query end to end by running QueryHost in a child JVM and checking what
 * it prints and its exit code. The start helper puts a fake nslookup first on the child's PATH, so
 * the tests control the name it reports through the SUFFIX variable.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.MissingResourceException;

import org.junit.Test;

public class QueryHostTest {
    /** Runs QueryHost getDomainName in a child JVM whose PATH starts with a fake nslookup naming host+suffix. */
    static Process start(String suffix, String... jvmArgs) throws Exception {
        Path bin = Files.createTempDirectory("bin");
        Path nslookup = bin.resolve("nslookup");
        // The script prints its first argument with SUFFIX appended, so host myhost and suffix
        // .example.test give "Name:\tmyhost.example.test".
        Files.writeString(nslookup, "#!/bin/sh\necho 'Server: 127.0.0.1'\necho\nprintf 'Name:\\t%s%s\\n' \"$1\" \"$SUFFIX\"\n");
        nslookup.toFile().setExecutable(true);
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java");
        // Extra arguments go before -cp and the class name so the JVM reads them as its own
        // options.
        for (String a : jvmArgs) pb.command().add(a);
        pb.command().addAll(List.of("-cp", System.getProperty("java.class.path"), "QueryHost", "getDomainName"));
        pb.environment().put("SUFFIX", suffix);
        pb.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
        Process p = pb.start();
        p.waitFor();
        return p;
    }

    @Test
    public void printsLibraryAndDomainFromNslookup() throws Exception {
        Process p = start(".example.test");
        assertEquals(0, p.exitValue());
        // The expected domain is the suffix without its leading dot.
        assertEquals("getDomainName Library - Contains Unix domainname query\nexample.test\n",
                new String(p.getInputStream().readAllBytes()));
        p = start("");
        assertEquals("getDomainName Library - Contains Unix domainname query\n\n",
                new String(p.getInputStream().readAllBytes()));
    }

    @Test
    public void unresolvableHostReportsErrorAndAbsentKeyThrows() throws Exception {
        Path hosts = Files.createTempFile("hosts", "");
        // An empty hosts file makes host lookups fail in the child JVM only.
        Process p = start("", "-Djdk.net.hosts.file=" + hosts);
        String err = new String(p.getErrorStream().readAllBytes());
        assertEquals(1, p.exitValue());
        // Both texts are required because the stub exception joins message and description with ":
        // ".
        assertTrue(err, err.contains("Error while obtaining the domainname")
                && err.contains("There has been an error while obtaining the domainname"));
        try {
            // This call runs in the test JVM, not the child.
            OiQueryCustomRes.getString("no_such_key");
            throw new AssertionError("no MissingResourceException");
        } catch (MissingResourceException expected) {
        }
    }
}
