/*
 * Holds the shared image-loading setup (registry, target factory, transition options, request
 * listeners, cache host and log settings) as an application-level Context. Every field except the
 * default RequestOptions is set once in the constructor; those options are built lazily from the
 * options factory the first time they are asked for.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {
  public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();
  
  public final ImageLoader.OptionsFactory builder;
  
  public RequestOptions defaultRequestOptions;
  
  public final CacheHost cacheHost;
  
  public final List<ImageRequestListener<Object>> requestListeners;
  
  public final boolean logEnabled;
  
  public final int logLevel;
  
  public final KeyValueStore keyValueStore;
  
  public final Registry registry;
  
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptions;
  
  public final ImageViewTargetFactory imageViewTargetFactory;
  
  public GlideContext(Context context, KeyValueStore keyValueStore, Registry registry, ImageViewTargetFactory imageViewTargetFactory, ImageLoader.OptionsFactory builder, Map<Class<?>, TransitionOptions<?, ?>> transitionOptions, List<ImageRequestListener<Object>> requestListeners, CacheHost cacheHost, boolean logEnabled, int logLevel) {
    // Wraps the application context rather than the one passed in, so an activity given here is
    // not kept alive by this object.
    super(context.getApplicationContext());
    this.keyValueStore = keyValueStore;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.builder = builder;
    this.requestListeners = requestListeners;
    this.transitionOptions = transitionOptions;
    this.cacheHost = cacheHost;
    this.logEnabled = logEnabled;
    this.logLevel = logLevel;
  }
  
  /**
   * Synchronized so that concurrent first calls build the options only once; later calls return
   * the cached instance.
   */
  public synchronized RequestOptions getDefaultRequestOptions() {
    if (defaultRequestOptions == null)
      defaultRequestOptions = builder.build().d(); 
    return defaultRequestOptions;
  }
}
