/*
 * Declares two shared, string-keyed options built with Option.memory. One is a GIF decode format
 * defaulting to DecodeFormat.DEFAULT, and the other is an animation-disable flag defaulting to
 * false.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class GlideOptions {
   public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
   public static final Option<Boolean> DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.valueOf(false));
}
