/*
 * Live-play component for the answer button on the ring page. It supplies two item view factories,
 * a fixed component key and display type, and builds a ring answer controller for whatever play
 * controller it is given. The factories are created once per component and the getters return
 * those same instances.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class AnswerButtonComponent extends LivePlayComponent implements OperateButtonComponent {
    /**
     * Each factory is handed this component, so the views it builds can call back into it. The
     * field initializers run after super(fragment) returns.
     */
    public final ItemViewFactory2<? extends View> mPrimaryViewFactory = new AnswerButtonComponent2(this);
    public final ItemViewFactory2<? extends View> mSecondaryViewFactory = new AnswerButtonItem(this);
    public final ComponentKey mComponentKey = ComponentKey.ANSWER_BUTTON;
    public final DisplayType mDisplayType = DisplayType.UNITY;

    public AnswerButtonComponent(RingLivePlayFragment fragment) {
        super(fragment);
    }

    /**
     * The landscape flag is not used. Every call wraps the given controller in a new answer
     * component.
     */
    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean isLandscape) {
        return new RingAnswerComponent(controller);
    }

    @Override
    public ItemViewFactory2<? extends View> getPrimaryProvider() {
        return mPrimaryViewFactory;
    }

    @Override
    public ItemViewFactory2<? extends View> getSecondaryProvider() {
        return mSecondaryViewFactory;
    }

    @Override
    public ComponentKey getComponentKey() {
        return mComponentKey;
    }

    @Override
    public DisplayType getDisplayType() {
        return mDisplayType;
    }

    @Override
    public ComponentPlayView findPlayView(LivePlayView view) {
        return null;
    }

    @Override
    public boolean canDisplay() {
        return false;
    }
}
