/*
 * Supplies the record-playback variant of a play-view factory: it builds a PlayStateComponent
 * controller, a MainRecordPlayView for any PlayView, and a fresh MainRecordFragment for each page
 * request. Landscape and portrait hide delays both come from constant window counts of 3, and one
 * RecordOperationButton, built with this host, is returned on every operationButton call.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.record.page.MainRecordFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.record.page.MainRecordPlayView;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class MainRecordComponent extends PlayViewFactory implements ComponentHost {

    public final int previewWindowCount = 3;
    public final int playWindowCount = 3;
    public final RecordOperationButton componentHelper = new RecordOperationButton(this);

    public MainRecordComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public int getLandscapeHideDelay() {
        // Landscape reads playWindowCount and portrait reads previewWindowCount; both are 3, so
        // the two delays match.
        return playWindowCount;
    }

    @Override
    public int getPortraitHideDelay() {
        return previewWindowCount;
    }

    @Override
    public AdapterItemFactory operationButton() {
        return componentHelper;
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean isPlayViewSetting) {
        // isPlayViewSetting does not affect the result; every call gets a new PlayStateComponent
        // wrapping the given controller.
        return new PlayStateComponent(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return new MainRecordPlayView(view);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        // Portrait and landscape views are the same type, each call wrapping the given PlayView in
        // a new instance.
        return new MainRecordPlayView(view);
    }

    @Override
    public ComponentFragment2 createLandscapePage() {
        return new MainRecordFragment();
    }

    @Override
    public ComponentFragment2 createPortraitPage() {
        return new MainRecordFragment();
    }

}
