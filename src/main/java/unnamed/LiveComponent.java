/*
 * Lock component for the main live play fragment that builds one LockOperationButtonProvider bound
 * to itself and returns that same provider whenever its operation button is requested.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;

public final class LiveComponent extends LockComponent implements ComponentHost {

  public final LockOperationButtonProvider presenter;

  @Override
  public final AdapterItemFactory operationButton() {
    return this.presenter;
  }

  public LiveComponent(MainLivePlayFragment mainLivePlayFragment) {
    super(mainLivePlayFragment);
    this.presenter = new LockOperationButtonProvider(this);
  }
}
