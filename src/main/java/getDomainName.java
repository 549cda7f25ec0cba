import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class getDomainName implements OiilQuery {
    public Object performQuery(Vector vector) throws OiilQueryException {
        String domainName = "";
        String commandString;
        // The empty prefix comes first so exec searches the PATH before the fixed directories.
        String commandPrefixes[] = {""/*for exec*/,
				 "/bin/","/usr/bin/","/usr/sbin/","/sbin/"};
	String command[] = {"nslookup"};
        boolean done = false;
        String lookFor = "name";
        int sep = ':';
        int c;

        try {
	    String name;

	    // Use java.net to determine the fully qualified name. Most
	    // computers should do nothing more than make the following call.

	    
            name = InetAddress.getLocalHost().getHostName();
	    // Everything after the first dot is the domain, so "a.b.c" gives "b.c".
	    if ((c = name.indexOf('.'))!= -1)
                return name.substring(c+1);
	   
	    // Java does the best job of determining the domain, but
	    // broken computers sometimes don't do the right job. When this
	    // happens the hostname may not be fully qualified. If the
	    // user has access to the DNS (usually DNS nslookup.exe),
	    // other methods may be used to deterine the domain.

            for(int i=0;!done && i < command.length;i++){	
		for(int j=0;!done && j<commandPrefixes.length;j++){
		    commandString = commandPrefixes[j] + command[i] + " " + name ;
		    Process p = null;
		    try {
			p = Runtime.getRuntime().exec(commandString);
			InputStream in = p.getInputStream();
			BufferedReader reader =
			    new BufferedReader(new InputStreamReader(in));
			// Output is read only after exit, and at most the byte count reported as available
			// then.
			p.waitFor();
			int av = in.available();
			int rd = 0;
			while(!done && rd < av){
			    String s = reader.readLine();
			    if(s != null){
				if((c = s.indexOf(sep)) != -1){
				    // Matches a line like "Name:  a.b.c" case-insensitively, yielding "b.c".
				    if(s.toLowerCase().substring(0,c).trim().
				       equals(lookFor)){
					s = s.substring(c+1);
					if ((c = s.indexOf('.')) != -1)
					    domainName = s.substring(c+1);
					done = true;
				    }
				}
				// Counts characters without line terminators.
				rd += s.length();
			    }else
			        rd = av;
			}
			in.close();
			reader.close();
		    } catch(Exception e){
			// ignore; keep trying
		    } finally {
			if (p != null)
			    p.destroy();
		    }
		}
	    }
        } catch (Exception e) {
             throw new OiilQueryException( "Error while obtaining the domainname",
					   OiQueryCustomRes.getString("io_err_desc"));
        }

        // Stays empty when no command output had a matching line with a dot.
        return domainName;
    }

}
