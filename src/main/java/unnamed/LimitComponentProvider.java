/*
 * Describes the limit component of the play page, keyed LIMIT with the multiple display type. It
 * reports page, multi-window, refresh and full-screen lock as disabled and offers no landscape or
 * portrait page. It wraps any given play view in a LimitPlayView for both orientations.
 */
package unnamed;

import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.component.limit.view.LimitPlayView;
import com.hikvision.seltatra.playui.base.page.PlayFragment;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public class LimitComponentProvider extends PlayPageController {
	public final ComponentKey componentKey = ComponentKey.LIMIT;
	public final DisplayType displayType = DisplayType.MULTIPLE;

	public LimitComponentProvider(PlayFragment playFragment) {
		super(playFragment);
	}

	public ComponentKey getKey() {
		return componentKey;
	}

	public DisplayType getDisplayType() {
		return displayType;
	}

	@Override
	public boolean isPageEnabled() {
		return false;
	}

	@Override
	public boolean supportsMultiWindow() {
		return false;
	}

	@Override
	public boolean shouldRefresh() {
		return false;
	}

	public CompositeComponent createController(PlayerController playerController, boolean isPortrait) {
		// Portrait gets no controller, so a PlayLimitController exists only in landscape.
		return isPortrait ? null : new PlayLimitController(playerController);
	}

	public ComponentPlayView createPlayView(PlayView playView) {
		return new LimitPlayView(playView);
	}

	@Override
	public ComponentPlayView createPortraitPlayView(PlayView playView) {
		return new LimitPlayView(playView);
	}

	@Override
	public boolean isFullScreenLocked() {
		return false;
	}

	@Override
	public ComponentFragment2 createLandscapePage() {
		return null;
	}

	@Override
	public ComponentFragment2 createPortraitPage() {
		return null;
	}
}
