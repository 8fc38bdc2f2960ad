package unnamed;

import com.hikvision.seltatra.flow.control.connect.model.FlowDeviceConnectEntity;

public final class MsgListener implements FlowDeviceConnectEntity.StateListener {
  public MsgListener(OuterOwner outerOwner) {
    this.owner = outerOwner;
  }

  @Override
  public void onStateChanged(boolean success) {
    OuterOwner outerOwner = this.owner;
    // Passes the connection result to the outer view; a null outer or view throws here.
    outerOwner.outer.view.onConnectResult(success);
  }

  public final OuterOwner owner;
}
