package unnamed;

/**
 * Callback pair that reports either progress or failure, each with a single int value.
 */
public interface ProgressCallback {
    void onFailure(int i);

    void onProgress(int i);
}
