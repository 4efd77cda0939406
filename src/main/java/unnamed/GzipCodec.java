/*
 * Supplies gzip compression as a CompressionCodec by wrapping the caller's streams in the JDK gzip
 * stream classes. The stream handed back wraps the one passed in, so closing it closes the
 * underlying stream as well.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCodec implements CompressionCodec {
    @Override
    public final OutputStream compress(OutputStream out) throws IOException {
        return new GZIPOutputStream(out);
    }

    @Override
    public final String getMessageEncoding() {
        // This name labels the encoding that compress and decompress produce and read.
        return "gzip";
    }

    @Override
    public final InputStream decompress(InputStream in) throws IOException {
        return new GZIPInputStream(in);
    }
}
