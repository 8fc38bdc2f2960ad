/*
 * CompositeComponent subclass holding public loading and pending-count fields for its callers; its
 * message hook reports every message as not handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MainHandlerComponent extends CompositeComponent {

    public boolean loading;
    public int pendingCount;

    public MainHandlerComponent(PlayerController player) {
        super(player);
        new Handler(Looper.getMainLooper());
    }

    @Override
    public boolean handleMessage3(int i, Message message) {
        return false;
    }
}
