/*
 * Bridges MediaBrowser subscription callbacks to a ChildrenCallback delegate, passing the parent
 * id, the item list and the error string through unchanged.
 */
package unnamed;

import android.media.browse.MediaBrowser;

import java.util.List;

public class ChildrenCallbackAdapter<T extends ChildrenCallback> extends MediaBrowser.SubscriptionCallback {
    public final T delegate;

    public ChildrenCallbackAdapter(T delegate) {
        this.delegate = delegate;
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> list) {
        // Only the two-argument loaded callback and the one-argument error callback are
        // overridden. Arguments are forwarded as received.
        this.delegate.onChildrenLoaded(parentId, list);
    }

    @Override // android.media.browse.MediaBrowser.SubscriptionCallback
    public void onError(String str) {
        this.delegate.onError(str);
    }
}
