package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class CompatLayoutHelper extends ViewBoundsHelper {

    public static boolean useNativeLayout = true;

    /**
     * Uses the hidden View method while it exists.
     */
    @SuppressLint("NewApi")
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // The hidden method is no longer tried once it turned out to be missing.
        if (useNativeLayout) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Flag is static, so a single failure turns it off for all instances.
                useNativeLayout = false;
            }
        }
    }
}
