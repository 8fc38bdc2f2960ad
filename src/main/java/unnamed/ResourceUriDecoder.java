/*
 * Glide decoder for android.resource URIs. The resource loader turns the URI into a Drawable
 * resource. DrawableToBitmapConverter then makes a Bitmap resource from it, using the requested
 * width and height and the shared bitmap pool. handles declines every other scheme.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.load.Options;

import java.io.IOException;

/** Uri 转为 Resource */
public class ResourceUriDecoder implements ResourceDecoder<Uri, Bitmap> {
  public final BitmapPool bitmapPool;
  public final ResourceLoader resourceLoader;

  public ResourceUriDecoder(
      ResourceLoader resourceLoader,
      BitmapPool bitmapPool) {
    this.resourceLoader = resourceLoader;
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(Uri source, Options options) throws IOException {
    return "android.resource".equals(source.getScheme());  //判断是否是希望的参数类型
  }

  @Override
  public Resource<Bitmap> decode(Uri source,
                                                        int width, int height, Options options)
      throws IOException {
    Resource<Drawable> drawableResource = resourceLoader.load(source);     //本地资源加载得到的drawableResource
    // A null from the loader is passed on, so Glide treats this decoder as having produced
    // nothing.
    if (drawableResource == null) return null;
    return DrawableToBitmapConverter.convert(bitmapPool, drawableResource.get(), width, height);  //将drawable转换为位图
  }
}
