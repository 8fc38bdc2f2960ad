package unnamed;

import android.view.MotionEvent;

import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;

import kotlin.jvm.functions.Function0;

/**
 * Passes every touch event down the chain unchanged; only the touch events the view itself
 * handles also show the operation bar.
 */
public final class OperationBarTouchInterceptor implements TouchEventInterceptor {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev, Function0<Boolean> next) {
        return next.invoke().booleanValue();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, Function0<Boolean> next) {
        // Shown before delegating, so the bar appears whatever the rest of the chain returns.
        this.fragment.showOperationBar();
        return next.invoke().booleanValue();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev, Function0<Boolean> next) {
        return next.invoke().booleanValue();
    }

    public final MainLivePlayFragment fragment;

    public OperationBarTouchInterceptor(MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }
}
