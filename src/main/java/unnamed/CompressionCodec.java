package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A message compression, named by its encoding; GzipCodec is one.
 */
public interface CompressionCodec {
    OutputStream compress(OutputStream out) throws IOException;

    String getMessageEncoding();

    InputStream decompress(InputStream in) throws IOException;
}
