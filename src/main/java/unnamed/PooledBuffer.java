package unnamed;

/**
 * A buffer pool of the given capacity, kept in its store; made by SharedHandlers.createBufferPool.
 */
public final class PooledBuffer {
    public final int capacity;
    public final BufferStore store;

    public PooledBuffer(int capacity, BufferStore store) {
        this.capacity = capacity;
        this.store = store;
    }
}
