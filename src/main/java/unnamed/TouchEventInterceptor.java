package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/**
 * Each hook gets the event and a function for the default handling.
 */
public interface TouchEventInterceptor {
   boolean onTouchDown(MotionEvent event, Function0<Boolean> defaultHandler);

   boolean onTouchMove(MotionEvent event, Function0<Boolean> defaultHandler);

   boolean onTouchUp(MotionEvent event, Function0<Boolean> defaultHandler);
}
