package unnamed;

public final class StreamRecorder {
    public static boolean locked;

    /**
     * Single shared instance, created when the class is initialized.
     */
    public static final StreamRecorder INSTANCE;

    static {
        INSTANCE = new StreamRecorder();
    }

    public final boolean isLocked() {
        synchronized(this) {
        }
        return false;
    }

    public final void setLocked(boolean value) {
        synchronized(this) {
        }
    }
}
