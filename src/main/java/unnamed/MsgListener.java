/*
 * Passes each connection state change straight to the owner's presenter view as the title-warning
 * visibility flag.
 */
package unnamed;

import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;
import com.hikvision.seltatra.flow.control.realtime.presenter.MsgListenerInitializer;

public final class MsgListener implements FlowDeviceConnectEntity.StateListener {
  public MsgListener(MsgListenerInitializer outerOwner) {
    this.owner = outerOwner;
  }

  @Override
  public void onStateChanged(boolean success) {
    MsgListenerInitializer outerOwner = this.owner;
    outerOwner.getPresenter().getView().setTitleWarningVisible(success);
  }

  public final MsgListenerInitializer owner;
}
