/*
 * Hands RecyclerView scroll events to a PreloadScrollListener. The constructor builds the whole
 * chain once: an ImageRequestManager scoped to the fragment, then a Preloader around it with the
 * given providers and batch size, then the listener that wraps the Preloader. onScrolled then only
 * forwards to that listener.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class InfiniteScrollListener<T> extends RecyclerView.OnScrollListener {
    public final PreloadScrollListener scrollDelegate;

    public InfiniteScrollListener(Fragment fragment, Preloader.ModelProvider<T> modelProvider, Preloader.SizeProvider<T> sizeProvider, int batchSize) {
        final Context appContext = fragment.getContext();
        // The request manager comes from the fragment, so the Preloader's image requests are
        // scoped to that fragment rather than to the bare context.
        final ImageRequestManager requestManager = ImageLoader.retrieverFor(appContext).requestsFor(fragment);
        Preloader preloader = new Preloader<>(requestManager, modelProvider, sizeProvider, batchSize);
        this.scrollDelegate = new PreloadScrollListener(preloader);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.scrollDelegate.onScrolled(recyclerView, dx, dy);
    }
}
