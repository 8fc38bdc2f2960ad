package unnamed;

import com.hikvision.seltatra.liveplay.mainlive.component.record.page.MainRecordFragment;
import com.hikvision.seltatra.liveplay.mainlive.component.record.page.MainRecordPlayView;
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

/**
 * Supplies the record page's play views, fragments and presenter, with three preview and three
 * play windows.
 */
public final class MainRecordComponent extends PlayViewFactory implements ComponentHost {

    public final int previewWindowCount = 3;
    public final int playWindowCount = 3;
    public final RecordOperationButton componentHelper = new RecordOperationButton(this);

    public MainRecordComponent(MainLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public int getPlayWindowCount() {
        return playWindowCount;
    }

    @Override
    public int getPreviewWindowCount() {
        return previewWindowCount;
    }

    @Override
    public AdapterItemFactory getComponentHelper() {
        return componentHelper;
    }

    /**
     * isPlayViewSetting is ignored; every call returns a new PlayStateComponent.
     */
    @Override
    public CompositeComponent createRecordPresenter(PlayerController playerController, boolean isPlayViewSetting) {
        return new PlayStateComponent(playerController);
    }

    @Override
    public ComponentPlayView createRecordPlayView(PlayView view) {
        return new MainRecordPlayView(view);
    }

    /**
     * Component and record play views are the same type, each call creating a new view around the
     * given PlayView.
     */
    @Override
    public ComponentPlayView createComponentPlayView(PlayView view) {
        return new MainRecordPlayView(view);
    }

    @Override
    public ComponentFragment2 createRecordFragment() {
        return new MainRecordFragment();
    }

    /**
     * The side fragment is also a new MainRecordFragment, separate from the one made for the main
     * record page.
     */
    @Override
    public ComponentFragment2 createRecordSideFragment() {
        return new MainRecordFragment();
    }

}
