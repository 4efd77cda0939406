package unnamed;

/**
 * What a ClientSession runs on.
 */
public interface SessionHost {
}
