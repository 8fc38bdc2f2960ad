/*
 * Callbacks for a parent id's children: one when they change and one when a list has loaded, each
 * carrying options.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface BrowserChildrenListener extends ChildrenCallback {

    void onChildrenChanged(String parentId, Bundle options);

    void onChildrenLoaded(String parentId, List<?> children, Bundle options);
}
