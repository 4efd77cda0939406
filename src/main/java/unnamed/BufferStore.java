package unnamed;

/**
 * Where a PooledBuffer keeps its buffers.
 */
public final class BufferStore {
}
