package unnamed;

import java.io.OutputStream;

/**
 * The stream a CompressionCodec compresses into.
 */
public abstract class CodecOutputStream extends OutputStream {
}
