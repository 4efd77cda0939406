package unnamed;

import java.io.InputStream;

/**
 * The stream a CompressionCodec decompresses from.
 */
public abstract class CodecInputStream extends InputStream {
}
