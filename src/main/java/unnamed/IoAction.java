package unnamed;

import java.io.IOException;

/**
 * Represents an arbitrary I/O action without result.
 */
public interface IoAction {
    /**
     * May throw IOException; implementations report failure that way, not through a result.
     */
    void run() throws IOException;
}
