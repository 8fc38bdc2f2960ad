/*
 * Play page controller for the channel name component of the main live play fragment, keyed as
 * CHANNEL_NAME with the UNITY display type. It reports support in both orientations, is always
 * enabled and always asks to refresh. It returns null for both portrait and landscape pages. Its
 * views are ChannelNameView instances built over a given PlayView, and a new Component is made for
 * each play context.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.channelname.page.ChannelNameView;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

public final class ChannelNameComponent extends PlayPageController {

    @Override
    public boolean isSupportedInPortrait() {
        return true;
    }

    @Override
    public boolean isSupportedInLandscape() {
        return true;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return null;
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return null;
    }

    @Override
    public boolean isPageEnabled() {
        return true;
    }

    @Override
    public boolean shouldRefresh() {
        return true;
    }

    public ChannelNameComponent(MainLivePlayFragment vm) {
        super(vm);
    }

    @Override
    public Component createPlayViewComponent(PlayContext playContext, boolean z) {
        return new Component(playContext);
    }

    @Override
    public ComponentPlayView createChannelNameView(PlayView playView) {
        return new ChannelNameView(playView);
    }

    @Override
    public ComponentPlayView createComponentView(PlayView playView) {
        return new ChannelNameView(playView);
    }

    @Override
    public ComponentKey getComponentKey() {
        return ComponentKey.CHANNEL_NAME;
    }

    @Override
    public DisplayType getDisplayType() {
        return DisplayType.UNITY;
    }
}
