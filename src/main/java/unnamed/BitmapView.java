/*
 * A view contract for showing a bitmap and clearing what is shown.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapView extends BaseView {
    void showBitmap(Bitmap bitmap);
    void clear();
}
