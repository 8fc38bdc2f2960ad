package unnamed;

public final class StreamRecorder {
    public static boolean locked;

    /**
     * Whether the play stream's source is saved; CustomApplication sets it at start from the
     * setting AppPreferenceKeys.streamSavePlaySource.
     */
    public static boolean savePlaySource;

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
