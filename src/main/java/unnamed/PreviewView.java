/*
 * View contract for a preview screen that shows a bitmap, an index or error text, and can be
 * cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface PreviewView extends BaseView {

    void showBitmap(Bitmap bitmap);

    void showIndex(int index);

    void showText(String errorText);

    void clear();

}
