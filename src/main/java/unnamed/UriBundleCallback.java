/*
 * Extends MediaSessionController with one method that handles a Uri together with a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface UriBundleCallback extends MediaSessionController {
    void handleUri(Uri uri, Bundle data);

}
