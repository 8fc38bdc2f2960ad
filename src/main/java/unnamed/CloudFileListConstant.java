/*
 * Unwraps an Optional list of cloud files, keeps those whose video type is 2, and emits the
 * filtered list as a single-item Observable; INSTANCE is the shared instance.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.cloud.CloudFile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class CloudFileListConstant<T, R> implements ThrowingFunction {
  @Override
  public Object apply(Object input) {
    // Guava's get() throws on an absent Optional, so the input must hold a value.
    List<CloudFile> files = (List<CloudFile>) ((Optional) input).get();

    List<CloudFile> cloudFiles = new ArrayList();
    for (CloudFile file : files) {
      if (file.getVideoType() == 2) {
        cloudFiles.add(file);
      }
    }
    return Observable.just(cloudFiles);
  }

  public static final CloudFileListConstant INSTANCE = new CloudFileListConstant();
}
