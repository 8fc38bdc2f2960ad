/*
 * Forwards a camera autofocus result to a Handler as message what with a Boolean payload,
 * delivered 1500 ms later.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public Handler handler;
    public int what;

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            Message message = currentHandler.obtainMessage(this.what, Boolean.valueOf(success));
            currentHandler.sendMessageDelayed(message, 1500);
            // Clearing the handler makes the forward one-shot: later callbacks do nothing until
            // handler is set again.
            this.handler = null;
        }
    }
}
