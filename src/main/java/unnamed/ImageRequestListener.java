/*
 * Callback contract for an image load built on Glide types: progress and load-start notifications
 * plus failure and ready callbacks, each given the model and the Target2, the last two returning a
 * boolean.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ImageRequestListener<R> {
    
    void onProgress(long bytesRead, long expectedLength, 
            Object model, Target2<R> target, DataSource dataSource, boolean isFirstResource);
    
    void onLoadStarted(Object model, Target2<R> target);
    
    boolean onLoadFailed(GlideException e, Object model, Target2<R> target, boolean
            isFirstResource);

    boolean onResourceReady(R resource, Object model, Target2<R> target, DataSource dataSource, boolean
            isFirstResource);
}
