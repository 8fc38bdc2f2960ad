/*
 * Subscriber for the network-settings request. Each onNext stores either the network info bean or
 * the capability bean on the presenter as it arrives. onComplete dismisses the waiting dialog and
 * shows both stored values together. onError dismisses the dialog, passes the error to the shared
 * handler and shows the error view. Values take effect only if they arrive through onNext before
 * completion; otherwise the presenter's earlier values are shown.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap;
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean;
import com.hikvision.seltatra.axiom2.setting.communication.ezviznetwork.OblatixNetworkPresenter;
import com.hikvision.seltatra.axiom2.setting.model.OblatixNetworkTypeEnum;

/**
 * AXIOM 2.0-oblatix 网络 observer
 */
public final class OblatixNetworkSubscriber extends Axiom2Subscriber<Object> {

    /**
     * The presenter's fields are the shared store that onNext writes and onComplete reads.
     */
    public final OblatixNetworkPresenter presenter;

    public OblatixNetworkSubscriber(OblatixNetworkPresenter presenter, WaitingView callback, boolean showError) {
        super(callback, showError);
        this.presenter = presenter;
    }

    @Override
    public void onFinished2() {
        presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onComplete() {
        onFinished2();
        presenter.getView().showNetworkInfo(presenter.cachedNetworkInfo, presenter.networkCap);
    }

    @Override
    public void onError(Throwable e) {
        onFinished2();

        // showError and axiom2Service come from the superclass; the flag tells the handler whether
        // to show the error to the user.
        axiom2Service.handleISAPIError(e, presenter.getView(), showError);
        presenter.getView().showError();
    }

    @Override
    public void onNext(Object object) {
        // Objects of any other type are ignored.
        if (object instanceof NetworkOBLATIXBean) {
            presenter.cachedNetworkInfo = (NetworkOBLATIXBean) object;

            OblatixNetworkTypeEnum networkType = null;
            if (presenter.cachedNetworkInfo != null) {
                int netWayId = ((NetworkOBLATIXBean) object).netWork;
                networkType = OblatixNetworkTypeEnum.Companion.getType(netWayId);
            }
            if (networkType == null) {
                networkType = OblatixNetworkTypeEnum.wiredDefault;
            }

        } else if (object instanceof OBLATIXNetworkCap) {
            presenter.networkCap = (OBLATIXNetworkCap) object;
        }
    }
}
