/*
 * Collects results emitted to it into the presenter and shows them when the stream completes.
 * onNext stores a capability response's parameter cap or a config info object on the presenter and
 * ignores any other type; onComplete dismisses the waiting dialog through onFinished and then
 * hands both stored values to the view, which may still be null or from an earlier load if one
 * result never arrived.
 */
package unnamed;

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber;
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo;
import com.hikvision.seltatra.axiom2.setting.system.fragment.SystemIndicatorPresenter;

public final class InitConfigObserver extends Axiom2Subscriber<Object> {
  
  public InitConfigObserver(SystemIndicatorPresenter systemIndicatorPresenter, WaitingView waitingView) {
    super(waitingView, false, 2);
    this.presenter = systemIndicatorPresenter;
  }

  @Override
  public void onComplete() {
    onFinished();
    
    ISystemIndicatorFragment fragment = this.presenter.view;
    fragment.showConfig(this.presenter.configInfo, this.presenter.parameterCap);
  }

  @Override
  public void onFinished() {
    this.presenter.view.dismissWaitingDialog();
  }

  @Override
  public void onNext(Object o) {
    if (o instanceof AdvanceConfigCapResp) {
      this.presenter.parameterCap = ((AdvanceConfigCapResp) o).getAdvancedParameterCap();
    } else {
      if (o instanceof AdvanceConfigInfo) {
        this.presenter.configInfo = (AdvanceConfigInfo) o;
      }
    }
  }

  public final SystemIndicatorPresenter presenter;
}
