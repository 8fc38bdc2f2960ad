/*
 * Implements ContentFrameLayout.a for one AppCompatDelegateImpl, which is held in a final field
 * set at construction.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public class ContentFrameLayoutListener implements ContentFrameLayout.a {
    public final AppCompatDelegateImpl delegate;

    public ContentFrameLayoutListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }
}
