/*
 * Lazily created singleton that registers one exception callback with HCNetSDK and fans each SDK
 * exception out to the registered listeners. The copy-on-write list lets the callback thread
 * iterate while other threads add or remove listeners.
 */
package unnamed;

import com.hikvision.netsdk.ExceptionCallBack;
import com.hikvision.netsdk.HCNetSDK;

import java.util.concurrent.CopyOnWriteArrayList;

// SDK 异常回调管理类
public class ExceptionCallbackManager {

    /**
     * Set on the first getInstance call.
     */
    public static ExceptionCallbackManager instance;

    public final CopyOnWriteArrayList<ExceptionListener> listeners = new CopyOnWriteArrayList<>();

    public ExceptionCallbackManager() {
        listeners.clear();
        HCNetSDK.getInstance().NET_DVR_SetExceptionCallBack(new ExceptionCallBack() {
            @Override
            public void fExceptionCallBack(int type, int userId, int handle) {
                try {
                    // An exception from one listener ends this loop, so listeners after it miss
                    // that event; the catch only keeps it out of the SDK callback.
                    for (ExceptionListener listener : listeners) {
                        listener.onException(type, userId, handle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Synchronized so that concurrent first calls create one instance and register the SDK
     * callback once.
     */
    public static synchronized ExceptionCallbackManager getInstance() {
        if (instance == null) {
            instance = new ExceptionCallbackManager();
        }
        return instance;
    }

    public interface ExceptionListener {
        void onException(int type, int userId, int handle);
    }

    public synchronized void removeListener(ExceptionListener listener) {
        listeners.remove(listener);
    }

    public synchronized void addListener(ExceptionListener listener) {
        // Null is ignored, but duplicates are not, so adding a listener twice makes it fire twice
        // per event.
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
