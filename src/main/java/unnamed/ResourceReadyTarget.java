/*
 * Glide target that asks its RequestManager to clear it once a resource is ready, doing the clear
 * on the main thread through one shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.request.target.CustomTarget;

public final class ResourceReadyTarget<Z> extends CustomTarget<Z> {

    // Clears the target on the main thread once its resource is ready
    public static final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Only message code 1, posted by onResourceReady, is handled; other codes return
            // false.
            if (message.what != 1) {
                return false;
            }
            ResourceReadyTarget<?> target = (ResourceReadyTarget<?>) message.obj;
            target.requestManager.clear(target);
            return true;
        }
    });

    public final RequestManager requestManager;

    public ResourceReadyTarget(RequestManager requestManager, int width, int height) {
        super(width, height);
        this.requestManager = requestManager;
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        // Posting defers the clear to a later main-loop turn instead of running it inside this
        // callback.
        handler.obtainMessage(1, this).sendToTarget();
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
