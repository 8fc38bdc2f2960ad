/*
 * Component factory for stream limiting in live play. It supplies no play view and, unless told to
 * skip, creates a StreamLimitController for the given controller.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;

public final class LivePlayViewFactory extends LimitComponentFactory {

  public LivePlayViewFactory(Fragment fragment) {
    super(fragment);
  }

  @Override
  public ComponentPlayView findPlayView(LivePlayView livePlayView) {
    return null;
  }

  @Override
  public AbstractPlayerComponent createController(PlayController controller,
      boolean skip) {
    // When skip is true, no component is created.
    if (skip) return null;

    return new StreamLimitController(controller);
  }

}
