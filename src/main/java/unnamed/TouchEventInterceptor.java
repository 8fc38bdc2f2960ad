package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/**
 * Each hook gets the event and a function for the default handling. The hooks are named after
 * the view methods that call them (dispatchTouchEvent, onInterceptTouchEvent, onTouchEvent).
 */
public interface TouchEventInterceptor {
   boolean dispatchTouchEvent(MotionEvent event, Function0<Boolean> defaultHandler);

   boolean onInterceptTouchEvent(MotionEvent event, Function0<Boolean> defaultHandler);

   boolean onTouchEvent(MotionEvent event, Function0<Boolean> defaultHandler);
}
