/*
 * Supplies the components for the EntLivePlayFragment page. It builds a RecordControllerPresenter
 * for the given player controller and an EntRecordPlayView wrapping the given PlayView.
 */
package unnamed;

import com.hikvision.seltatra.attendance.liveplay.entrance.component.record.view.EntRecordPlayView;
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment;
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView;
import com.hikvision.seltatra.playui.base.playview.PlayView;

public final class EntPlayViewFactory extends PlayViewFactory {
    public EntPlayViewFactory(EntLivePlayFragment fragment) {
        super(fragment);
    }

    @Override
    public CompositeComponent createController(PlayerController playerController, boolean flag) {
        // The flag is ignored; a record presenter is always built.
        return new RecordControllerPresenter(playerController);
    }

    @Override
    public ComponentPlayView createPlayView(PlayView view) {
        return new EntRecordPlayView(view);
    }

    @Override
    public ComponentPlayView createPortraitPlayView(PlayView view) {
        // Portrait mode gets the same view class as createPlayView, and each call builds a new
        // instance.
        return new EntRecordPlayView(view);
    }
}
