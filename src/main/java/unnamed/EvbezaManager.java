package unnamed;

import android.content.Context;
import android.os.Handler;

import com.evbeza.homecontrol.libhomecontrol.HomeControl;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * The open panel sessions of the app, keyed by panel id + suppressNotifications ("...false" for
 * the session the user works in, "...true" for a background password fetch).
 */
public class EvbezaManager {
    private static final EvbezaManager INSTANCE = new EvbezaManager();

    public final HashMap<String, EvbezaSession> sessions = new HashMap<>();
    /**
     * Whether the panel link of a panel id is up, as the handlers of its session report it.
     */
    public final Map<String, Boolean> panelConnected = new HashMap<>();

    public static EvbezaManager getInstance() {
        return INSTANCE;
    }

    /**
     * The panel data of the user's session, or null when there is none yet.
     */
    public EvbezaInfo getInfo(String panelId) {
        EvbezaSession session = sessions.get(panelId + "false");
        return session == null || session.client == null ? null : session.client.evbezaInfo;
    }

    /**
     * The last output and input commands of the native panel screens; the session's handler
     * answers them with messages 17 and 6, which carry only the result.
     */
    public PendingCommand lastOutput;
    public PendingCommand lastInput;

    /**
     * Turns an output of the user's session on (1) or off (0): frame 49, the output, the state.
     */
    public void setOutputState(String deviceId, int outputId, int state) {
        EvbezaSession session = sessions.get(deviceId + "false");
        if (session != null) {
            PendingCommand command = new PendingCommand(session.client);
            command.reference = outputId;
            command.mode = state;
            session.client.pendingOutputs.add(command);
            lastOutput = command;
            sendCommand(session, 49, outputId, state);
        }
    }

    /**
     * Omits (1) or restores (0) an input of the user's session: frame 52, the input, the state.
     */
    public void setInputState(String deviceId, int inputId, int state) {
        EvbezaSession session = sessions.get(deviceId + "false");
        if (session != null) {
            PendingCommand command = new PendingCommand(session.client);
            command.reference = inputId;
            command.type = state;
            session.client.pendingInputs.add(command);
            lastInput = command;
            sendCommand(session, 52, inputId, state);
        }
    }

    public void armArea(String deviceId, int areaId) {
        EvbezaSession session = sessions.get(deviceId + "false");
        if (session != null) {
            PendingCommand command = new PendingCommand(session.client);
            command.reference = areaId;
            session.client.pendingAreas.add(command);
            session.client.homeControl.armArea(new byte[]{(byte) areaId}, false);
        }
    }

    public void disarmArea(String deviceId, int areaId) {
        EvbezaSession session = sessions.get(deviceId + "false");
        if (session != null) {
            PendingCommand command = new PendingCommand(session.client);
            command.reference = areaId;
            session.client.pendingAreas.add(command);
            sendCommand(session, 47, 1, areaId);
        }
    }

    /**
     * Starts the countdown of a pulsed output: the session's handler ticks it down each second.
     */
    public void setOutputDelay(String deviceId, int outputId, int duration) {
        EvbezaSession session = sessions.get(deviceId + "false");
        if (session != null) {
            session.countdowns.put(outputId, duration);
            session.handler.removeMessages(0);
            session.handler.sendEmptyMessageDelayed(0, 1000L);
        }
    }

    private static void sendCommand(EvbezaSession session, int type, int first, int second) {
        session.client.homeControl.sendFramed(new byte[]{(byte) type, (byte) first, (byte) second}, false);
    }

    public void setPanelConnected(String panelId, boolean connected) {
        panelConnected.put(panelId, connected);
    }

    /**
     * Disconnects and forgets the session of the panel, and stops its output countdowns.
     */
    public void closeSession(String panelId, boolean suppressNotifications) {
        EvbezaSession session = sessions.remove(panelId + suppressNotifications);
        if (session != null) {
            session.handler.removeCallbacksAndMessages(null);
            session.countdowns.clear();
            if (session.client != null) {
                session.client.timerHandler.removeCallbacks(session.client.timeoutTask);
                session.client.disconnect();
            }
        }
        setPanelConnected(panelId, false);
    }

    /**
     * Asks the cloud for the panel's stored app password: a background session (no error
     * notifications) is opened; the handler gets message 10 with the password data, or 1 with an
     * error text.
     */
    public void fetchPassword(Context context, String panelId, String systemName, Handler handler)
            throws URISyntaxException, JSONException, UnsupportedEncodingException {
        closeSession(panelId, true);
        EvbezaSession session = new EvbezaSession(context, panelId, "", "", systemName, false, handler, true);
        sessions.put(panelId + "true", session);
        HomeControl.state = HomeControl.ConnectionState.STG_BEGIN;
        HomeControl.pendingState = HomeControl.ConnectionState.STG_BEGIN;
        session.client.connect(panelId, "", "", systemName, false);
    }
}
