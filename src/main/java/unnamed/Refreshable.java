/*
 * Anything that can be told to refresh through one no-argument call.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
