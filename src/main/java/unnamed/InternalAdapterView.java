package unnamed;

import android.view.View;

/**
 * The list inside a PullToRefreshAdapterViewBase: its own setEmptyView hands the empty view to the
 * wrapper, and the wrapper reaches the list's real empty-view handling through this method.
 */
public interface InternalAdapterView {
    void setEmptyViewInternal(View emptyView);
}
