/*
 * Glide file encoder for recyclable resources that also reports its EncodeStrategy for the given
 * options.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

public abstract interface StrategyResourceEncoder<T>
  extends FileEncoder<RecyclableResource<T>>
{
  public abstract EncodeStrategy getEncodeStrategy(Options paramOptions);
}
