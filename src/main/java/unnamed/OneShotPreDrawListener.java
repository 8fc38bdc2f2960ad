/*
 * Runs an action once, just before the view's next draw, then unregisters itself. attach registers
 * the object both as a pre-draw listener and as an attach-state listener. If the view is detached
 * before it draws, the listeners are removed without running the action. The stored observer is
 * refreshed on each attach, because a view's ViewTreeObserver can be replaced.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view; //对哪个View设置了监听
   public final Runnable action; //回调能做的工作执行方法
   public ViewTreeObserver observer; // 针对当前View的视图观察者

   public OneShotPreDrawListener(View view, Runnable action) {
      this.view = view;
      // 获取当前视图的观察者
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   /**
    * Use this rather than the constructor, which registers nothing.
    */
   public static OneShotPreDrawListener attach(View view, Runnable action) {
      OneShotPreDrawListener listener = new OneShotPreDrawListener(view, action);
      view.getViewTreeObserver().addOnPreDrawListener(listener);
      view.addOnAttachStateChangeListener(listener);
      return listener;
   }

   @Override
   public boolean onPreDraw() {
      removeListeners();
      action.run();
      // Returning true lets the current draw go ahead.
      return true;
   }

   @Override
   public void onViewAttachedToWindow(View v) {
      observer = v.getViewTreeObserver();
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
      removeListeners();
   }

   public void removeListeners() {
      // An observer that is no longer alive cannot remove listeners, so the view's current
      // observer is used instead.
      if (observer.isAlive()) {
         observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }
      view.removeOnAttachStateChangeListener(this);
   }
}
