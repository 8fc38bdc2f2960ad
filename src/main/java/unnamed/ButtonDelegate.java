package unnamed;

/**
 * Play and talk events that an intercom controller forwards to its child components; each child
 * overrides the events it reacts to.
 */
public interface ButtonDelegate extends ComponentCallback2 {
    default void onPlayStarted() {
    }

    default void onPlayStopped() {
    }

    default void onPlayFailed() {
    }

    default void onTalkStarted() {
    }

    default void onTalkStopped() {
    }

    default void onTalkFailed() {
    }
}
