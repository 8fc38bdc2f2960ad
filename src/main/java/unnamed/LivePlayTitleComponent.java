/*
 * Sets up the title component of the VIS live-play page. The constructor fixes the key TITLE, the
 * UNITY display type and four boolean flags set to true, and the matching getters return them. A
 * VisTitlePortraitFragment is built for the portrait page, and for the landscape page only when
 * Constant.FEATURE_ENABLED is set; both play-view factories return null.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.vis.component.title.page.VisTitlePortraitFragment;
import com.hikvision.seltatra.liveplay.vis.page.VisLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.sdk.constant.Constant;

public final class LivePlayTitleComponent extends PlayPageController
{
    public final ComponentKey componentKey;
    public final DisplayType displayType;
    public final boolean isPageEnabled;
    public final boolean isMultiWindowEnabled;
    public final boolean isFullscreenEnabled;
    public final boolean shouldRefresh;

    public LivePlayTitleComponent(VisLivePlayFragment fragment)
    {
        super(fragment);
        // Every field is final and set only here, so each getter returns a constant value for the
        // life of the component.
        this.componentKey = ComponentKey.TITLE;
        this.displayType = DisplayType.UNITY;
        this.isPageEnabled = true;
        this.isMultiWindowEnabled = true;
        this.isFullscreenEnabled = true;
        this.shouldRefresh = true;
    }

    @Override
    public CompositeComponent createController(PlayerController controller, boolean isLocal)
    {
        // The boolean argument is ignored; a CompositeComponent is always built around the controller.
        return new CompositeComponent(controller);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView)
    {
        // No play view is attached for this component, and callers receive null.
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitPage()
    {
        return new VisTitlePortraitFragment();
    }

    @Override
    public ComponentFragment2 createLandscapePage()
    {
        // When the feature flag is off, no landscape page exists and null is returned; when it is
        // on, landscape reuses the portrait fragment class.
        return Constant.FEATURE_ENABLED ? new VisTitlePortraitFragment() : null;
    }

    @Override
    public DisplayType getDisplayType()
    {
        return this.displayType;
    }

    @Override
    public boolean isPageEnabled()
    {
        return this.isPageEnabled;
    }

    @Override
    public boolean isFullScreenLocked()
    {
        // isFullScreenLocked reports the isFullscreenEnabled field, which is true.
        return this.isFullscreenEnabled;
    }

    @Override
    public ComponentKey getKey()
    {
        return this.componentKey;
    }

    @Override
    public boolean supportsMultiWindow()
    {
        return this.isMultiWindowEnabled;
    }

    @Override
    public boolean shouldRefresh()
    {
        return this.shouldRefresh;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView)
    {
        // The portrait play view is likewise not created, so callers receive null here too.
        return null;
    }
}
