/*
 * Adds nothing to Closeable; implementers only supply close().
 */
package unnamed;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
}
