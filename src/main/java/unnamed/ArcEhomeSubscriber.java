/*
 * Collects EHome entries from a stream into the presenter's shared list. When the stream
 * completes, it dismisses the waiting dialog and asks the view to show the presenter's arc
 * configurations. Items arrive through onNext before onComplete, so the list is filled before the
 * view is updated.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo;
import com.hikvision.seltatra.axiom2.http.bean.EHomeListResp;
import com.hikvision.seltatra.axiom2.setting.communication.arc.ArcConfigPresenter;

import java.util.List;

/**
 * 同步EHome Observer类
 */
public final class ArcEhomeSubscriber extends Axiom2Subscriber<Object> {

    /**
     * Holds no lists of its own; every callback reads or writes state kept by this presenter.
     */
    public final ArcConfigPresenter presenter;

    public ArcEhomeSubscriber(ArcConfigPresenter presenter, WaitingView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onFinished2() {
        this.presenter.getView().dismissWaitingDialog();
    }

    @Override
    public void onComplete() {
        onFinished2();
        ArcConfigPresenter presenter = this.presenter;
        presenter.getView().showArcConfigs(presenter.getArcConfigInfos());
    }

    @Override
    public void onNext(Object item) {
        // A single entry is appended and a list response adds all of its entries; a null list or
        // any other item type is ignored.
        if (item instanceof EHomeInfo) {
            this.presenter.getEHomeInfos().add((EHomeInfo) item);
        } else {
            if (item instanceof EHomeListResp) {
                EHomeListResp listResp = (EHomeListResp) item;
                List<EHomeInfo> ehomeList = listResp.getEhomeList();
                if (ehomeList != null) {
                    this.presenter.getEHomeInfos().addAll(ehomeList);
                }
            }
        }
    }
}
