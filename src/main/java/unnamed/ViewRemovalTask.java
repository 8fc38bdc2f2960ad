/*
 * Runnable that finishes dismissing a ClickCallback's popup view. It removes the content view from
 * its owner's container, clears both the showing and dismissing flags, and then notifies the
 * optional result listener.
 */
package unnamed;

public class ViewRemovalTask implements Runnable {
    public final ClickCallback target;

    public ViewRemovalTask(final ClickCallback target) {
        this.target = target;
    }

    @Override
    public void run() {
        final ClickCallback callback = this.target;
        callback.owner.container.removeView(callback.contentView);
        final ClickCallback target = this.target;
        // Both flags are cleared before the listener runs, so the listener sees the callback as
        // fully dismissed.
        target.showing = false;
        target.dismissing = false;
        final ResultCallback5 result = target.listener;
        // The listener is optional. When it is null, the view is still removed and the flags are
        // still reset.
        if (result != null) {
            result.onResult(target);
        }
    }
}
