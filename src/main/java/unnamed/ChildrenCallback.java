/*
 * Callback pair that reports either a loaded list together with a duration string, or an error
 * message.
 */
package unnamed;

import java.util.List;

public interface ChildrenCallback {
    void onListLoaded(String duration, List<?> list);

    void onError(String msg);
}
