/*
 * When the Play services task fails, reports a null location to LocationHelper's listener, if one
 * is set, and then calls LocationHelper.INSTANCE.release().
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener
  implements OnFailureListener
  {
    public static final FailureListener INSTANCE = new FailureListener();

    @Override
    public final void onFailure(Exception e) {
      LocationResultListener listener = LocationHelper.listener;
      if (listener != null) {
        listener.onLocation(null);
      }
      LocationHelper.INSTANCE.release();
    }
  }
