/*
 * Both values are raw addresses, returned as long.
 */
package unnamed;

/**
 * 持有本地对象指针及其释放函数指针
 */
public interface NativeObjectHandle {
    long getNativeFinalizerPtr();

    long getNativePtr();
}
