/*
 * Marker interface that adds nothing to Closeable except a distinct type.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
