package unnamed;

import android.view.View;

/**
 * A live-view page inflated ahead of time by RealPlayerViewCacheQueue; ready once it can be shown.
 */
public class CachedPage {
    public final View view;
    public boolean ready;

    public CachedPage(View view) {
        this.view = view;
        this.ready = view != null;
    }
}
