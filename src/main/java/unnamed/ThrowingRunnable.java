/*
 * An action like Runnable whose run may throw checked exceptions.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws Exception;
}
