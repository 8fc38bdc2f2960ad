package unnamed;

/**
 * 对象池抽象层
 */
public interface ObjectPool<T> {
    /**
     * 从池中取出一个对象
     */
    T acquire();

    /**
     * 往池中归还一个对象
     */
    boolean release(T instance);
}
