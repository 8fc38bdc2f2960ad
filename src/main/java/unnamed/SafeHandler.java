package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main looper; it keeps no reference to the context it is made for, so a static or
 * long-lived instance does not hold an activity.
 */
public class SafeHandler extends Handler {

    public SafeHandler(Context context) {
        super(Looper.getMainLooper());
    }
}
