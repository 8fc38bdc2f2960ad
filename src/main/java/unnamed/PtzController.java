/*
 * Declares PTZ commands sent with a serial, command, Android Handler and integer values,
 * optionally with one more.
 */
package unnamed;

import android.os.Handler;

public interface PtzController {
    void ptzControl(Object serial, Object command, Handler handler, int type, int cmdValue) throws Exception;

    void ptzControl(Object serial, Object command, Handler handler, int type, int cmdValue, int extraValue) throws Exception;
}
