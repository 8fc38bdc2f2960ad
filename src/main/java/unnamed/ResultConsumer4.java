/*
 * Handles a BaseResp for the presenter. It always hides the waiting dialog and resets
 * pendingStatus to 0. Only on resultCode 0 does it update presenter.enabled from the status this
 * consumer was built with and stop loading on each AxiomSettingView among the setting items.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public final class ResultConsumer4<T> implements Consumer {
    public final MainHandlerComponent presenter;
    public final int status;

    public ResultConsumer4(MainHandlerComponent mainHandlerComponent, int status) {
        this.presenter = mainHandlerComponent;
        this.status = status;
    }

    @Override
    public void accept(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        this.presenter.getView().dismissWaitingDialog();
        // Example: a status of 0 or 2 makes enabled true, and a status of 1 makes it false. A
        // nonzero resultCode leaves enabled and the loading views untouched.
        if (baseResp.resultCode == 0) {
            this.presenter.enabled = this.status != 1;
            for (ZoneSettingContract zoneSettingContract : this.presenter.settingItems) {
                if (zoneSettingContract instanceof AxiomSettingView) {
                    ((AxiomSettingView) zoneSettingContract).hideLoading();
                }
            }
        }
        this.presenter.pendingStatus = 0;
    }
}
