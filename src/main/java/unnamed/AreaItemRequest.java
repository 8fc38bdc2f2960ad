/*
 * Data request that resolves an area id to its AreaItem from a list held on the device, built on
 * the BaseDataRequest contract. The read paths get, localRemote, remoteLocal and rawLocal, and
 * both asyncGet overloads, all end in findLocalAreaItem; asyncRemote instead calls the base
 * class's remote(). The async methods queue a task on mExecutor, and the listener callback is
 * posted back through runOnUiThread. The static wrap helpers let the separate task classes apply
 * this request's wrap to their data.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

import java.util.Iterator;
import java.util.List;

public final class AreaItemRequest extends BaseDataRequest {

    /**
     * Compared with AreaItem.getId() during the lookup; it is set once in the constructor, so each
     * request answers for one area.
     */
    public final int areaId;

    public AreaItemRequest(int areaItemId) {
        super();
        this.areaId = areaItemId;
    }

    /**
     * There is one helper per callback path, and each only delegates to wrap, so the task classes
     * can reach wrap through this request.
     */
    public static Object wrapResult(AreaItemRequest request, Object data) {
        return request.wrap(data);
    }

    public static Object wrapEmptyResult(AreaItemRequest request, Object data) {
        return request.wrap(data);
    }

    public static Object wrapLocalResult(AreaItemRequest request, Object data) {
        return request.wrap(data);
    }

    @Override
    public final void asyncGet(AsyncListener listener) {
        // Returns at once; the lookup and the callback run later as a task on mExecutor.
        mExecutor.execute(new AreaItemAsyncGetTask(this, listener));
    }

    @Override
    public final void asyncRemote(AsyncListener listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the narrowing remote() override below, so any Throwable,
                    // including a failed cast, is routed to onError instead of escaping the
                    // executor task.
                    AreaItem remoteData = AreaItemRequest.this.remote();
                    if (listener != null) {
                        AreaItemRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the asyncGet paths, the remote result reaches the
                                // listener without going through wrap.
                                listener.onResult(remoteData, From.REMOTE);
                            }
                        });
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        AreaItemRequest.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Object get() throws Throwable {
        // Synchronous read on the calling thread, with the same result as localRemote.
        return localRemote();
    }

    @Override
    public Object rawLocal(Object localData) {
        // Ignores the value passed in and always does a fresh lookup.
        return findLocalAreaItem();
    }

    public final AreaItem remote() throws Throwable {
        // Narrows the base result to AreaItem; a value of any other type throws ClassCastException
        // here.
        return (AreaItem) super.remote();
    }

    @Override
    public Object remoteLocal() throws Throwable {
        AreaItem localData = findLocalAreaItem();
        // Found or not, the result is wrapped the same way
        return localData != null ? (AreaItem) wrap(localData) : (AreaItem) wrap(localData);
    }

    /**
     * Returns the cached area whose id matches {@link #areaId}, or null if there is none.
     */
    public final AreaItem findLocalAreaItem() {
        // The area list the server last sent (AreaUtils), else the one bundled with the app.
        List<AreaItem> areas = AreaUtils.cachedAreas.isEmpty()
                ? AreaUtils.getAssetAreaList(LocalInfo.getInstance().context) : AreaUtils.cachedAreas;

        // Linear scan that returns the first match: with areaId 5 and ids [3, 5, 5], the second
        // element is returned; no match, or an empty list, gives null.
        int targetId = areaId;
        Iterator<AreaItem> iterator = areas.iterator();
        while (iterator.hasNext()) {
            AreaItem item = iterator.next();
            if (item.getId() == targetId) {
                return item;
            }
        }
        return null;
    }

    @Override
    public final void asyncGet(AsyncFlowListener listener) {
        // Flow variant: onLocal is the only success callback, because the task stops after the
        // lookup.
        mExecutor.execute(new AreaItemAsyncFlowTask(this, listener));
    }

    @Override
    public final AreaItem localRemote() throws Exception {
        // Returns wrap of the lookup result whether or not an area matched, so callers can receive
        // a wrapped null.
        AreaItem localData = findLocalAreaItem();
        if (localData != null) {
            return (AreaItem) wrap(localData);
        }
        return (AreaItem) wrap(localData);
    }
}
