package pool;

/** Makes a new object for a pool when the pool is empty. */
public interface PoolFactory {
    Object create();
}
