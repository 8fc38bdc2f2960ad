/*
 * Callback that receives an Android Location.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback
{
    void onLocation(Location location);
}
