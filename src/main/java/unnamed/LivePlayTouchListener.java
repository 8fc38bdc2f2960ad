/*
 * Touch interceptor for the main live-play fragment. Dispatch and intercept pass straight through
 * to the default handling, while onTouchEvent first asks the fragment to update its operation bar
 * visibility.
 */
package unnamed;

import android.view.MotionEvent;

import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment;

import kotlin.jvm.functions.Function0;

public final class LivePlayTouchListener implements TouchEventInterceptor {

    public final MainLivePlayFragment fragment;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event, Function0<Boolean> superTouchDown) {
        return superTouchDown.invoke();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event, Function0<Boolean> superTouchMove) {
        return superTouchMove.invoke();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, Function0<Boolean> superTouchUp) {
        // Runs before the default handling, whatever the event's action.
        fragment.updateOperationBarVisibility();
        return superTouchUp.invoke();
    }

    public LivePlayTouchListener(MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }
}
