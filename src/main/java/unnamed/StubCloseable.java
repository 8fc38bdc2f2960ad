/*
 * A Closeable whose close always throws a NullPointerException.
 */
package unnamed;

import java.io.Closeable;

public class StubCloseable implements Closeable {
    @Override
    public void close() {
        throw null;
    }
}
