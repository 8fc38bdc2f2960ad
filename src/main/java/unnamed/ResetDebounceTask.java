/*
 * Shared Runnable that sets butterknife's static DebouncingOnClickListener.enabled flag back to
 * true.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetDebounceTask implements Runnable {
    public static final ResetDebounceTask INSTANCE = new ResetDebounceTask();

    // Allows debounced clicks again.
    @Override
    public final void run() {
        DebouncingOnClickListener.enabled = true;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ResetDebounceTask() {}
}
