package unnamed;

/**
 * A client ClientFactory makes; ServiceClient is one.
 */
public interface RemoteClient {
}
