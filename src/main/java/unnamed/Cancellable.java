/*
 * A single operation that cancels something; implementations may throw any exception.
 */
package unnamed;

public interface Cancellable {
    void cancel() throws Exception;
}
