/*
 * Relays a camera auto-focus result to a Handler, sending message messageWhat with the success
 * flag after 1500 ms. The handler is then cleared, so each assignment delivers at most once.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

public final class AutoFocusHandler2 implements Camera.AutoFocusCallback {
    public Handler handler;
    public int messageWhat;

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        Handler handler = this.handler;
        if (handler != null) {
            Message obtainMessage = handler.obtainMessage(messageWhat, Boolean.valueOf(success));
            this.handler.sendMessageDelayed(obtainMessage, 1500L);
            this.handler = null;
        }
    }
}
