package unnamed;

/**
 * Extends ComponentCallback2 with a request to reload the terminal list.
 */
public interface RingAnswerCallback extends ComponentCallback2 {
    void refreshTerminalList();
}
