/*
 * Describes the top title bar of the main live-play page to the component framework: its key, a
 * unity display type, and fixed flags that the overridden getters return. It supplies no
 * controller, play views or operation button. The portrait page is always a TitlePortraitFragment.
 * The landscape page is a TitlePadFragment when Constant.FEATURE_ENABLED is set, and otherwise a
 * TitleLandscapeFragment.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.mainlive.component.title.page.TitleLandscapeFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.title.page.TitlePadFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.title.page.TitlePortraitFragment;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;
import com.hikvision.seltatra.sdk.constant.Constant;

/**
 * 顶部标题栏组件。
 */
public final class TitleComponent extends PlayPageController implements ToggleState {

    public final ComponentKey componentKey = ComponentKey.TITLE;
    /**
     * Several field names differ from the getters that read them: this one is returned by
     * isPageEnabled.
     */
    public final boolean visibleInPortrait = true;
    /**
     * Returned by shouldRefresh.
     */
    public final boolean visibleInLandscape = true;
    /**
     * Returned by isKeepAlive.
     */
    public final boolean keepAliveOnSwitch = true;
    /**
     * Returned by isFullScreenLocked.
     */
    public final boolean hideoutInLandscape = true;
    public final DisplayType displayType = DisplayType.UNITY;
    /**
     * Returned by getLandscapeHideDelay as the value 3.
     */
    public final int landscapeHideDelay = 3;

    /**
     * Returned by isFullscreenOnly.
     */
    public final boolean supportsFullscreen = true;

    /**
     * Returned by isEnabled.
     */
    public final boolean defaultMenuExpanded = true;

    public TitleComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public boolean isPageEnabled() {
        return visibleInPortrait;
    }

    @Override
    public ComponentKey getKey() {
        return this.componentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return this.displayType;
    }

    @Override
    public boolean shouldRefresh() {
        return this.visibleInLandscape;
    }

    @Override
    public boolean isEnabled() {
        return this.defaultMenuExpanded;
    }

    @Override
    public boolean isKeepAlive() {
        return this.keepAliveOnSwitch;
    }

    @Override
    public boolean isFullScreenLocked() {
        return this.hideoutInLandscape;
    }

    @Override
    public boolean isFullscreenOnly() {
        return this.supportsFullscreen;
    }

    @Override
    public int getLandscapeHideDelay() {
        return this.landscapeHideDelay;
    }

    @Override
    public boolean supportsMultiWindow() {
        // Multi-window is not supported, regardless of the flags above.
        return false;
    }

    @Override
    public CompositeComponent createController(PlayerController dataSource, boolean flag) {
        // The controller, portrait view, landscape view and operation button factories all return
        // null, so the title bar relies only on its fragments.
        return null;
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createPlayView(PlayView playView) {
        return null;
    }

    @Override
    public AdapterItemFactory<? extends View> operationButton() {
        return null;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        // The landscape fragment is chosen on each call, based on the FEATURE_ENABLED constant.
        return Constant.FEATURE_ENABLED ? new TitlePadFragment() : new TitleLandscapeFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new TitlePortraitFragment();
    }

    @Override
    public boolean isLoading() {
        // The title bar never reports itself as loading.
        return false;
    }
}
