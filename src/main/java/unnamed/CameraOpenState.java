package unnamed;

/**
 * Whether the scanner's camera has been opened since the app started.
 */
public final class CameraOpenState {
    private static volatile boolean opened;

    private CameraOpenState() {
    }

    public static void setOpened(boolean value) {
        opened = value;
    }

    public static boolean isOpened() {
        return opened;
    }
}
