/*
 * Minimal queue contract; poll may throw, and offer reports acceptance as a boolean.
 */
package unnamed;

public interface Queue2<T> {
    T poll() throws Exception;
    boolean offer(T t);
    boolean isEmpty();
    void clear();
}
