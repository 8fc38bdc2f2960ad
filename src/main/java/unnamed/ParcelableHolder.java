/*
 * A contract for getting and setting a single Parcelable value held by the implementer.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableHolder {
    Parcelable getParcelable();
    void setParcelable(Parcelable parcelable);
}
