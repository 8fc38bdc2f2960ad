/*
 * Holds one panel's login details and its EvbezaPanelClient, and runs a once-per-second countdown
 * for pyro outputs. Each message to handler walks countdowns and decrements every entry. It
 * mirrors the new value onto the matching PyroOutputInfo from the client's evbezaInfo, marks
 * outputs that had already reached zero as "Off" and drops them, then posts an
 * OutputStatusChangedEvent. The tick reschedules itself while entries remain; nothing here sends
 * the first message, so counting begins only when one is sent to handler.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EvbezaSession {
    public static final String TAG = "h75";
    /**
     * Seconds left per output reference. An entry of n is decremented n times and is switched off
     * and removed on the following tick, for example 2 → 1 → 0 → Off.
     */
    public HashMap<Integer, Integer> countdowns = new HashMap<>();
    // Ticks every second, counting down each output and switching it off at zero
    @SuppressLint({"HandlerLeak"})
    public Handler handler = new Handler() {
        // Handler() without a Looper argument binds to the creating thread's Looper, so ticks run
        // on the thread that built this session.
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            super.handleMessage(message);
            Iterator<Map.Entry<Integer, Integer>> iterator = EvbezaSession.this.countdowns.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Integer> next = iterator.next();
                int reference = next.getKey().intValue();
                int remaining = next.getValue().intValue();
                // Zero is checked before decrementing, so an entry spends one whole tick at 0
                // before it is removed.
                if (remaining == 0) {
                    PyroOutputInfo findOutput = EvbezaSession.findOutput(EvbezaSession.this, reference);
                    if (findOutput != null) {
                        findOutput.setStatus("Off");
                    }
                    // Removing through the iterator lets the entry be dropped mid-loop without
                    // ConcurrentModificationException.
                    iterator.remove();
                } else {
                    // A put on a key that is already present is not a structural change to a
                    // HashMap, so the iteration continues safely past it.
                    EvbezaSession.this.countdowns.put(Integer.valueOf(reference), Integer.valueOf(remaining - 1));
                    PyroOutputInfo findOutput2 = EvbezaSession.findOutput(EvbezaSession.this, reference);
                    if (findOutput2 != null) {
                        findOutput2.setCountDown(remaining - 1);
                        String tag = EvbezaSession.TAG;
                    }
                }
            }
            EventBus eventBus = EventBus.getDefault();
            EvbezaSession evbezaSession = EvbezaSession.this;
            // One event is posted per tick, carrying this session's panel id, even if no output
            // changed.
            eventBus.post(new OutputStatusChangedEvent(evbezaSession.deviceId));
            // Rescheduling stops once the map is empty, so a later countdown needs a new message
            // to restart the ticks.
            if (EvbezaSession.this.countdowns.size() != 0) {
                EvbezaSession.this.handler.sendEmptyMessageDelayed(0, 1000L);
            }
        }
    };
    public String deviceId;
    public String password;
    public String userCode;
    public String deviceName;
    public boolean savePwd;
    public EvbezaPanelClient client;

    /**
     * Only the EvbezaPanelClient construction can raise URISyntaxException here. The handler
     * argument goes to the client, not to the tick field.
     */
    public EvbezaSession(Context context, String deviceId, String password, String userCode, String deviceName, boolean savePwd, Handler handler, boolean suppressNotifications) throws URISyntaxException {
        this.client = new EvbezaPanelClient(context, handler, suppressNotifications);
        this.deviceId = deviceId;
        this.password = password;
        this.userCode = userCode;
        this.deviceName = deviceName;
        this.savePwd = savePwd;
    }

    /**
     * Searches the client's pyro outputs one by one for the reference, and the first match wins.
     * Returns null when there is no client, no evbezaInfo, or no match.
     */
    public static PyroOutputInfo findOutput(EvbezaSession evbezaSession, int reference) {
        EvbezaInfo evbezaInfo;
        EvbezaPanelClient evbezaPanelClient = evbezaSession.client;
        PyroOutputInfo pyroOutputInfo = null;
        if (evbezaPanelClient != null) {
            evbezaInfo = evbezaPanelClient.evbezaInfo;
        } else {
            evbezaInfo = null;
        }
        if (evbezaInfo != null) {
            Iterator<PyroOutputInfo> it = evbezaInfo.getPyroOutputInfos().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                PyroOutputInfo next = it.next();
                if (next.getReference() == reference) {
                    pyroOutputInfo = next;
                    break;
                }
            }
        }
        return pyroOutputInfo;
    }
}
