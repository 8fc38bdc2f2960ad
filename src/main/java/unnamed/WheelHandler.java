/*
 * Handler that maps message codes posted to it onto actions of the WheelView it holds: a redraw, a
 * fling scroll or a delayed scroll task. Codes other than these three do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

/**
 * wheelView 消息订阅器
 */
public final class WheelHandler extends Handler {

    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {

        switch (msg.what) {
            //重绘
            case 1000:
                this.wheelView.invalidate();
                break;
            //惯性滑动
            case 2000:
                this.wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            //延迟 200ms 执行 WheelScrollTask
            case 3000:
                // The scroll task is scheduled only while the wheel's f is non-null; otherwise
                // message 3000 is dropped.
                if (this.wheelView.f != null) {
                    this.wheelView.postDelayed(new WheelScrollTask(this.wheelView), 200);
                }
                break;
            default:
                break;
        }
    }
}
