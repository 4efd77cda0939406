package unnamed;

/**
 * Writes a value as an ASCII string and reads it back; SharedHandlers is one.
 */
public interface AsciiMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String str);
}
