/*
 * After the base capture handling, updates the play page's source visibility with the current play
 * source, skipping this when the callback is null.
 */
package unnamed;

public final class SegmentPlaybackPresenter extends CapturePresenter2 {
  
  public SegmentPlaybackPresenter(PlayerController playerController) {
    super(playerController);
  }
  
  @Override
  public void onCaptureSuccess(String localPath) {
    super.onCaptureSuccess(localPath);
    PlayPageController playPageController = (PlayPageController) this.callback;
    if (playPageController != null) {
      playPageController.updateSourceVisibility(getPlaySource());
    }
  }
}
