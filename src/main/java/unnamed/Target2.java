/*
 * Load target contract, extending ActivityLifecycle: it holds its current ControllableTask,
 * reports its size through OnSizeChangedListener callbacks, and receives a placeholder drawable or
 * the loaded resource at each load stage.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface Target2<R> extends ActivityLifecycle {

  ControllableTask getRequest();

  void setRequest(ControllableTask request);

  void getSize(OnSizeChangedListener cb);

  void removeCallback(OnSizeChangedListener cb);

  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable placeholder);

  void onResourceReady(R resource, ResultFilter<? super R> transition);

  void onLoadCleared(Drawable placeholder);
}
