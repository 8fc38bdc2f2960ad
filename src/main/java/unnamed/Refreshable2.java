package unnamed;

/**
 * One-method interface that lets callers trigger refresh on any implementer.
 */
public interface Refreshable2 {
    void refresh();
}
