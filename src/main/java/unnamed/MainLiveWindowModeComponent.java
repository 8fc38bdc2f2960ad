/*
 * Window mode component of the main live page whose settings are constant final fields handed out
 * by its getters. setWindowMode stores the chosen mode in the inherited windowMode field and asks
 * whichever landscape and portrait pages exist to redraw their selection. Pages are made fresh by
 * createLandscapePage and createPortraitPage, while every per-view factory returns null.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.mainlive.component.windowmode.page.WindowModeFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.windowmode.page.WindowModeLandscapeFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.windowmode.page.WindowModePortraitFragment;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.DisplayType;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.page.WindowMode;
import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.playui.common.ComponentKey;

/**
 * Window mode picker of the main live view (MainLivePlayFragment), with landscape and portrait pages. It adds nothing to individual play views.
 */
public final class MainLiveWindowModeComponent extends PlayPageController implements ToggleState {

    /**
     * Each of these fields is returned unchanged by one getter, e.g. componentKey by
     * getComponentKey and keepAlive by isKeepAlive.
     */
    public final ComponentKey componentKey;

    public final boolean pageEnabled;

    public final boolean refreshNeeded;

    public final DisplayType displayType;

    public final int landscapeHideDelay;

    public final boolean keepAlive;

    public final boolean fullscreenOnly;

    public final boolean enabled;

    /**
     * All settings are fixed here and never change afterwards.
     */
    public MainLiveWindowModeComponent(MainLivePlayFragment vm) {
        super(vm);
        componentKey = ComponentKey.WINDOW_MODE;
        pageEnabled = true;
        refreshNeeded = true;
        displayType = DisplayType.UNITY;
        // Passed out as is by getLandscapeHideDelay; no unit is applied in this class.
        landscapeHideDelay = 3;
        keepAlive = true;
        fullscreenOnly = true;
        // This is what isEnabled returns; being fixed to true, the component never reports itself
        // off.
        enabled = true;
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new WindowModeLandscapeFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new WindowModePortraitFragment();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    public WindowMode getWindowMode() {
        // Returns the inherited field last written by setWindowMode; before any call it holds
        // whatever the base class set.
        return windowMode;
    }

    /**
     * Refreshes the selection on whichever pages already exist. Each existing page must be a
     * WindowModeFragment or the cast throws.
     */
    @Override
    public void setWindowMode(WindowMode windowMode) {
        // updateSelectedMode takes no argument, so the new mode is stored before the pages are
        // told.
        this.windowMode = windowMode;
        // A page that has not been created yet is null and skipped.
        if (landscapePage != null) {
            ((WindowModeFragment) landscapePage).updateSelectedMode();
        }
        if (portraitPage != null) {
            ((WindowModeFragment) portraitPage).updateSelectedMode();
        }
    }

    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    @Override
    public boolean isPageEnabled() {
        return pageEnabled;
    }

    @Override
    public boolean shouldRefresh() {
        return refreshNeeded;
    }

    @Override
    public boolean isKeepAlive() {
        return keepAlive;
    }

    @Override
    public boolean isFullscreenOnly() {
        return fullscreenOnly;
    }

    @Override
    public int getLandscapeHideDelay() {
        return landscapeHideDelay;
    }

    /**
     * Returns null, so no per-view component or channel name view is created for any play view.
     */
    @Override
    public ComponentPlayView createComponentView(PlayView playView) {
        return null;
    }

    @Override
    public ComponentPlayView createChannelNameView(PlayView playView) {
        return null;
    }

    /**
     * Never reports loading.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * Both orientation checks return false, regardless of the two pages this class can create.
     */
    @Override
    public boolean isSupportedInPortrait() {
        return false;
    }

    @Override
    public boolean isSupportedInLandscape() {
        return false;
    }

    @Override
    public AdapterItemFactory<? extends View> getPlayViewHolder() {
        return null;
    }

    @Override
    public Component createPlayViewComponent(PlayContext playContext, boolean z) {
        // The playContext and flag are not read.
        return null;
    }
}
