/*
 * Doorbell-mode live-play component with a fixed UNITY display type and RING_COUNT key. It always
 * reports canDisplay false and offers no play view of its own, while its controller is an
 * AutoFinishComponent built from the PlayController it is given.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.base.component.base.DisplayType;
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView;
import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.common.ComponentKey;
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

/**
 * 门铃模式播放扩展
 */
public final class RingPlayComponent extends LivePlayComponent {

    public final DisplayType displayType = DisplayType.UNITY;

    public final ComponentKey componentKey = ComponentKey.RING_COUNT;

    public RingPlayComponent(RingLivePlayFragment fragment) {
        super(fragment);
    }

    /**
     * 创建控制器
     *
     * @return 对应控制器组件
     */
    @Override
    public AbstractPlayerComponent createController(PlayController controller, boolean focus) {
        // The focus flag is ignored, and each call builds a new controller.
        return new AutoFinishComponent(controller);
    }

    /**
     * 组件key
     *
     * @return ComponentKey
     */
    @Override
    public ComponentKey getComponentKey() {
        return componentKey;
    }

    /**
     * 展示类型
     *
     * @return DisplayType
     */
    @Override
    public DisplayType getDisplayType() {
        return displayType;
    }

    /**
     * 获取对应的 PlayView
     */
    @Override
    public ComponentPlayView findPlayView(LivePlayView livePlayView) {
        // Always null, so callers get no ComponentPlayView from this component.
        return null;
    }

    /**
     * 根据当前可显示功能判断是否可用
     *
     * @return true 可用
     */
    @Override
    public boolean canDisplay() {
        return false;
    }


}
