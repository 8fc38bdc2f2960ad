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

    /**
     * Whether the player saves the raw play stream to a file (the player config reads it as
     * getSaveRawPlayStream); the developer page's live play switch sets it.
     */
    private static volatile boolean recordEnabled;

    public final void setEnabled(boolean enabled) {
        recordEnabled = enabled;
    }

    public final boolean isRecordEnabled() {
        return recordEnabled;
    }

    /** Stops saving: the players started from now on write no raw stream file. */
    public static void stop() {
        recordEnabled = false;
    }
}
