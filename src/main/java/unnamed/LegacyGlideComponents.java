/*
 * Hook for registering components into a Glide Registry, given a Context and GlideContext.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyGlideComponents {
  void registerComponents(Context context, GlideContext glide, Registry registry);
}
