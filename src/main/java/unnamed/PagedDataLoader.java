package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

import java.util.List;
import java.util.Queue;

/**
 * A {@link AbsListView.OnScrollListener} that preloads items for a {@link android.widget.ListView}.
 *
 * @param <T> The type of model that will be preloaded.
 */
public class PagedDataLoader<T> implements AbsListView.OnScrollListener {

    /**
     * Starts at -1 so the first onScroll, even at row 0, counts as scrolling down and preloads.
     */
    public int previousFirstVisible = -1;
    /**
     * Range [lastPreloadStart, lastPreloadEnd) preloaded by the last call. It lets a scroll in the
     * same direction skip rows already requested.
     */
    public int lastPreloadStart;
    public int lastPreloadEnd;
    public int totalItemCount;
    public boolean scrollingDown = true;
    public final int maxPreload;

    public interface ItemListener<U> {
        int[] getPreloadSizes(U item, int adapterPosition, int itemPosition);
    }

    public interface PageListener<U> {
        List<U> getPreloadItems(int position);
        BitmapRequest<?> getPreloadRequest(U item);
    }

    public final ImageRequestManager requestManager;
    public final PageListener<T> preloadModelProvider;
    public final ItemListener<T> preloadSizeProvider;
    public final RequestPool requestPool;

    /**
     * A preload target that only reports its size and otherwise does nothing.
     */
    @SuppressWarnings("rawtypes")
    public static final class PreloadTarget implements ImageTarget<Object> {
        public ControllableTask request;
        public int width;
        public int height;

        @Override
        public void onStart() {
            // Do nothing.
        }

        @Override
        public void onStop() {
            // Do nothing.
        }

        @Override
        public void onDestroy() {
            // Do nothing.
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void onLoadFailed(Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void onResourceReady(Object resource, ResultFilter<? super Object> glideAnimation) {
            // Do nothing.
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            // Do nothing.
        }

        @Override
        public void getSize(OnSizeChangedListener cb) {
            cb.onSizeChanged(width, height);
        }

        @Override
        public void removeCallback(OnSizeChangedListener cb) {
            // Do nothing.
        }

        @Override
        public void setRequest(ControllableTask request) {
            this.request = request;
        }

        @Override
        public ControllableTask getRequest() {
            return this.request;
        }
    }

    public static final class RequestPool {
        public final Queue<PreloadTarget> items;

        public RequestPool(int count) {
            items = DataUtils.newQueue(count);
            for (int i = 0; i < count; i++) {
                items.offer(new PreloadTarget());
            }
        }
    }

    /**
     * @param requestManager       Used to load items into the preload {@link PreloadTarget}s.
     * @param preloadProvider      Maps between scroll position and a list of items.
     * @param preloadSizeProvider  Maps between each item and the size to load it at.
     * @param maxPreload           The maximum number of images to preload beyond the current
     *                             visible items in the adapter.
     */
    public PagedDataLoader(ImageRequestManager requestManager,
                           PageListener<T> preloadProvider,
                           ItemListener<T> preloadSizeProvider,
                           int maxPreload) {

        this.requestManager = requestManager;
        this.preloadModelProvider = preloadProvider;
        this.preloadSizeProvider = preloadSizeProvider;
        this.maxPreload = maxPreload;
        // The pool holds maxPreload + 1 targets. Preloads take them in turn, so the oldest target
        // is handed out again once all are used.
        this.requestPool = new RequestPool(maxPreload + 1);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(AbsListView view, int startVisible, int visibleCount, int totalCount) {
        totalItemCount = totalCount;
        // An unchanged startVisible means no row moved, so nothing is preloaded and the direction
        // is kept.
        if (startVisible > previousFirstVisible) {
            // handle scroll down
            final int lastVisible = startVisible + visibleCount;
            updatePreload(lastVisible, true);
        } else if (startVisible < previousFirstVisible) {
            // handle scroll up
            final int firstVisible = startVisible;
            updatePreload(firstVisible, false);
        }
        previousFirstVisible = startVisible;
    }

    /**
     * Given that the user has scrolled such the current position is notionally at {@code position}
     * maintain an update an offset window of entries before and after {@code position} according to
     * {@link #maxPreload}.
     *
     * @param position     The position in the list that is the center of the preload window
     * @param scrollingDown is the user scrolling down
     */
    public final void updatePreload(int position, boolean scrollingDown) {
        // if user changed scroll direction we need to cancel preloads from previous direction
        if (this.scrollingDown != scrollingDown) {
            this.scrollingDown = scrollingDown;
            // Polls and re-offers each target once, so the pool size and order stay the same.
            // Every target is zeroed and cleared.
            for (int i = 0; i < requestPool.items.size(); i++) {
                PreloadTarget target = requestPool.items.poll();
                requestPool.items.offer(target);
                target.width = 0;
                target.height = 0;
                requestManager.clear(target);
            }
        }

        // Scrolling down from 15 with maxPreload 4 gives windowEnd 19 and rows 15..18. Scrolling
        // up from 10 gives windowEnd 6 and rows 6..9.
        int windowEnd = position + (scrollingDown ? maxPreload : -maxPreload);
        int to;
        int from;
        if (position < windowEnd) {
            // start preloads at greater of current end and current position
            from = Math.max(lastPreloadEnd, position);
            to = windowEnd;
        } else {
            // start preloads at lesser of current start and current position
            to = Math.min(lastPreloadStart, position);
            from = windowEnd;
        }
        // ensure that boundaries are within the adapter
        to = Math.min(totalItemCount, to);
        from = Math.min(totalItemCount, Math.max(0, from));

        if (position < windowEnd) {
            for (int i = from; i < to; i++) {
                int adapterPosition = i;
                List<T> items = preloadModelProvider.getPreloadItems(adapterPosition);
                preloadList(items, adapterPosition, true);
            }
        } else {
            // Upward preloads start next to the viewport and move outward, so the nearest rows are
            // requested first.
            for (int i = to - 1; i >= from; i--) {
                int adapterPosition = i;
                List<T> items = preloadModelProvider.getPreloadItems(adapterPosition);
                preloadList(items, adapterPosition, false);
            }
        }
        // The clamped bounds are stored for the next call to compare against.
        lastPreloadStart = from;
        lastPreloadEnd = to;
    }

    /**
     * Item order follows the scroll direction, so items nearer the viewport are requested first.
     */
    public final void preloadList(List<T> items, int adapterPosition, boolean ascending) {
        int size = items.size();
        if (ascending) {
            for (int i = 0; i < size; i++) {
                preloadItem(items.get(i), adapterPosition, i);
            }
        } else {
            for (int i = size - 1; i >= 0; i--) {
                preloadItem(items.get(i), adapterPosition, i);
            }
        }
    }

    /**
     * A null item, size array or request skips the item without taking a pool target.
     */
    public final void preloadItem(T item, int adapterPosition, int indexPerAdapterPosition) {
        if (item == null) {
            return;
        }

        int[] dimens = preloadSizeProvider.getPreloadSizes(item, adapterPosition, indexPerAdapterPosition);
        if (dimens == null) {
            return;
        }

        BitmapRequest<?> request = preloadModelProvider.getPreloadRequest(item);
        if (request == null) {
            return;
        }

        // reuse the pooled targets in round-robin order
        PreloadTarget target = requestPool.items.poll();
        requestPool.items.offer(target);
        // dimens is read as width then height, so it needs at least two entries. getSize later
        // reports these values.
        target.width = dimens[0];
        target.height = dimens[1];
        request.into(target);
    }
}
