/*
 * Contract for a source that returns text and supports resetting.
 */
package unnamed;

public interface TextKeySource {
    String getText();

    void reset();
}
