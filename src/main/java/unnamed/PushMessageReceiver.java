/*
 * Push listener that restarts push through EvbezaPushUtil with the stored context whenever a new
 * token arrives. The event, push-message and log callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.push.bean.PushReceiverInfo;
import com.hikvision.seltatra.push.callback.HcMsgReceiverListener;

public final class PushMessageReceiver implements HcMsgReceiverListener {
    public final Context context;

    @Override
    public void onNewTokenReceiver(String token) {
        EvbezaPushUtil.INSTANCE.startPush(this.context, true);
    }

    @Override
    public void onEventReceiver(int status_code) {
    }

    @Override
    public void onEzPushReceiver(PushReceiverInfo pushReceiverInfo) {
    }

    @Override
    public void onLogReceiver(String s) {
    }

    public PushMessageReceiver(Context context) {
        this.context = context;
    }
}
