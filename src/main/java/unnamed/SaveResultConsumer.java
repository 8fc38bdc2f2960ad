/*
 * Handles the response to a defence mode save on the controller: it closes the waiting dialog,
 * applies the mode on success and resets the request status whatever the result.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public final class SaveResultConsumer<T> implements Consumer {
    public final ActiveDefenseController controller;
    public final int defendMode;

    @Override
    public void accept(Object o) {
        BaseResp it = (BaseResp) o;
        this.controller.getView().dismissWaitingDialog();
        // resultCode 0 counts as success: defendMode 1 sets defendEnabled to false and any other
        // mode sets it to true, and every PageView component is refreshed.
        if (it.resultCode == 0) {
            this.controller.defendEnabled = defendMode != 1;
            for (ComponentListener2 componentListener2 : this.controller.components) {
                if (componentListener2 instanceof PageView) {
                    ((PageView) componentListener2).refresh();
                }
            }
        }
        // Reset on both success and failure.
        this.controller.requestStatus = 0;
    }

    public SaveResultConsumer(ActiveDefenseController controller, int defendMode) {
        this.controller = controller;
        this.defendMode = defendMode;
    }
}
