/*
 * Abstract component holding a list of output responses. Subclasses must implement refreshOutputs
 * and may override the empty onItemToggled. handleMessage3 returns false for every message by
 * default.
 */
package unnamed;

import android.os.Message;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputListResp;

import java.util.List;

public abstract class MessageHandlerBase extends CompositeComponent {
    public List<? extends OutputListResp> outputs;

    public MessageHandlerBase(PlayerController viewAdapter) {
        super(viewAdapter);
    }

    public void onItemToggled(int index, boolean isChecked) {
    }

    public abstract void refreshOutputs();

    @Override
    public boolean handleMessage3(int msgId, Message msg) {
        return false;
    }
}
