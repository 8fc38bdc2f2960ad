package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;

import java.io.IOException;

/**
 * Decodes a {@link Bitmap} with the wrapped decoder and returns it as a {@link BitmapDrawable}.
 *
 * @param <DataType> The type of the data being decoded.
 */
public class DrawableDecoder<DataType> implements ResourceDecoder2<DataType, BitmapDrawable> {
  /**
   * Both fields are checked non-null in the constructor, so decode never needs a null check.
   */
  public final ResourceDecoder2<DataType, Bitmap> decoder;
  public final Resources resources;

  public DrawableDecoder(Resources resources, ResourceDecoder2<DataType, Bitmap> decoder) {
    Preconditions3.checkNotNull(resources, "Argument must not be null");
    this.resources = resources;
    Preconditions3.checkNotNull(decoder, "Argument must not be null");
    this.decoder = decoder;
  }

  @Override
  public boolean handles(DataType source, Options options) throws IOException {
    return decoder.handles(source, options);
  }

  @Override
  public RecyclableResource<BitmapDrawable> decode(
      DataType source, int width, int height, Options options)
      throws IOException {
    // The bitmap is decoded at the requested size; BitmapDrawableResource.create takes over the
    // resulting resource.
    RecyclableResource<Bitmap> resource = decoder.decode(source, width, height, options);
    return BitmapDrawableResource.create(resources, resource);
  }
}
