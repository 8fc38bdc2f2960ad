/*
 * Drives the native panel main screen. loadEvbezaInfo replaces the user's session for a panel and
 * starts its connection. The main-thread handler given to that session turns its messages into
 * view calls or bus events. Toggle and delay calls go straight to the shared EvbezaManager, which
 * finds the session under the panel id plus "false". Because messages 17 and 6 carry only a
 * Boolean, the handler pairs each one with the manager's last output or input command.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evbeza.homecontrol.libhomecontrol.HomeControl;
import com.evbeza.homecontrol.libhomecontrol.PanelEncrypt;
import com.evbeza.homecontrol.libhomecontrol.homecontrolpanelJNI;
import com.hikvision.seltatra.evbeza.EvbezaMainContact;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * Opens the user's panel session for the native main screen and turns the session's messages into
 * the screen's calls (0 the panel's data, 1 an error, 20 an area that answered an arm or disarm)
 * and bus events (17 an output, 6 an input).
 */
public class EvbezaMainPresenter implements EvbezaMainContact.EvbezaMainListener {
    public final EvbezaManager manager = EvbezaManager.getInstance();
    public final String deviceId;
    private final Context context;
    private final EvbezaMainContact.EvbezaMainView view;

    /**
     * Bound to the main looper, so view calls and bus posts run on the UI thread whichever thread
     * sends the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    view.showEvbezaInfo((EvbezaInfo) msg.obj);
                    break;
                case 1:
                    view.showFailure((String) msg.obj);
                    break;
                case 17:
                    // A result with no recorded command is dropped, because the event needs that
                    // command's reference and mode.
                    if (manager.lastOutput != null) {
                        EventBus.getDefault().post(new OutputStateEvent((Boolean) msg.obj,
                                manager.lastOutput.reference, manager.lastOutput.mode));
                    }
                    break;
                case 6:
                    if (manager.lastInput != null) {
                        EventBus.getDefault().post(new DeviceOperationEvent((Boolean) msg.obj,
                                manager.lastInput.reference, manager.lastInput.type));
                    }
                    break;
                case 20:
                    // The message's own payload is not read here. The screen is refreshed from the
                    // data the manager holds for this presenter's deviceId.
                    view.showEvbezaInfo(manager.getInfo(deviceId));
                    break;
                default:
                    break;
            }
        }
    };

    public EvbezaMainPresenter(Context context, EvbezaMainContact.EvbezaMainView view, String deviceId) {
        this.context = context;
        this.view = view;
        this.deviceId = deviceId;
    }

    public void loadEvbezaInfo(String deviceId, String pwd, String userCode) {
        view.showLoading();
        // Closing first clears any earlier user session for this panel, with its handler messages
        // and countdowns, before a new session is stored under the same key.
        manager.closeSession(deviceId, false);
        try {
            EvbezaSession session = new EvbezaSession(context, deviceId, pwd, userCode, "", false, handler, false);
            // deviceId + "false" is the key every manager lookup for the user's session uses, so
            // getInfo and the toggles find this session.
            manager.sessions.put(deviceId + "false", session);
            PanelEncrypt panelEncrypt = session.client.homeControl.panelEncrypt;
            homecontrolpanelJNI.PanelEncrypt_SetSendCallBackFunc(panelEncrypt.nativeHandle, panelEncrypt, 0L, 0L);
            // Both the current and the pending connection stage are reset to the start on the
            // shared static state before connecting, as fetchPassword does too.
            HomeControl.state = HomeControl.ConnectionState.STG_BEGIN;
            HomeControl.pendingState = HomeControl.ConnectionState.STG_BEGIN;
            session.client.connect(deviceId, pwd, userCode, "", false);
        } catch (Exception e) {
            view.showFailure(e.getMessage());
        }
    }

    public EvbezaInfo getEvbezaInfo(String deviceId) {
        return manager.getInfo(deviceId);
    }

    public void toggleOutput(String deviceId, int outputId, int state) {
        manager.setOutputState(deviceId, outputId, state);
    }

    public void toggleInput(String deviceId, int inputId, int state) {
        manager.setInputState(deviceId, inputId, state);
    }

    /**
     * Uses the presenter's own deviceId, while the toggle methods take the panel id as a
     * parameter.
     */
    public void updateOutputDelay(int outputId, int duration) {
        manager.setOutputDelay(deviceId, outputId, duration);
    }
}
