/*
 * For each shared element view, looks up its current transition name in nameOverrides and sets the
 * mapped value as the view's new name. A name with no entry in the map becomes null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;
import java.util.Map;

public class TransitionNameRestorer implements Runnable {
    public final ArrayList sharedElementViews;
    public final Map nameOverrides;

    public TransitionNameRestorer(FragmentTransitionImpl impl, ArrayList views, Map map) {
        this.sharedElementViews = views;
        this.nameOverrides = map;
    }

    @Override
    public void run() {
        // The size is read once, so the list must not shrink while this runs.
        int size = this.sharedElementViews.size();

        for (int i = 0; i < size; ++i) {
            View view = (View) this.sharedElementViews.get(i);
            String name = ViewCompat.getTransitionName(view);
            ViewCompat.setTransitionName(view, (String) this.nameOverrides.get(name));
        }

    }
}
