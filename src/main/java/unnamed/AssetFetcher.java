package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * Fetches data for a particular asset using a {@link android.content.res.AssetManager}.
 *
 * @param <T> The type of data that will be fetched.
 */
public abstract class AssetFetcher<T> implements DataFetcher<T> {
  public final String assetPath;
  public final AssetManager assetManager;
  public T data;

  public AssetFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public void loadData(Priority priority, DataCallback<? super T> callback) {
    try {
      // The loaded data is stored before the callback so cleanup can still close it if the
      // consumer fails.
      data = loadResource(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      if (Log.isLoggable("AssetPathFetcher", Log.DEBUG)) {
        Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
      }
      // Failures reach the caller only through the callback; logging happens only when debug
      // logging is enabled for that tag.
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // Null when loading failed or never ran, so there is nothing to close.
    if (data == null) {
      return;
    }

    try {
      // Close errors are swallowed so cleanup never throws.
      close(data);
    } catch (IOException e) {
      // Ignored.
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  /** Loads an asset of one type for the given asset manager and path. */
  public abstract T loadResource(AssetManager assetManager, String path) throws IOException;

  /** Closes the given data if necessary for this data type. */
  public abstract void close(T data) throws IOException;
}
