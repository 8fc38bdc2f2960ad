package unnamed;

/**
 * Listener of a PTZ controller: the player events plus the end of a PTZ movement and the result of
 * a PTZ command. The two PTZ events have empty defaults.
 */
public interface PtzCallback extends ZoneSettingContract {
    /** A PTZ movement stopped. */
    default void onStopped() {
    }

    /**
     * The device answered a PTZ command.
     *
     * @param command the PTZ command
     * @param result  the command's result (0: success, else an error code)
     */
    default void onPtzResult(int command, int result) {
    }
}
