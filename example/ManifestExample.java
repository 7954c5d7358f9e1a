import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.zosconnect.sar.ZosConnectServiceArchiveManifest;

import java.io.File;

/**
 * Reads the manifest JSON file named as the argument and writes it back to standard output.
 */
public class ManifestExample {
    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // args[0] must name a readable JSON file. With no argument this throws
        // ArrayIndexOutOfBoundsException before anything is read.
        ZosConnectServiceArchiveManifest manifest =
                mapper.readValue(new File(args[0]), ZosConnectServiceArchiveManifest.class);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(manifest));
    }
}
