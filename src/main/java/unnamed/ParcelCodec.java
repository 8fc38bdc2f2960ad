/*
 * Reads an Impl from a Parcel and writes any Base value into one.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelCodec<Base, Impl extends Base> {
    Impl fromParcel(Parcel parcel);

    void toParcel(Base value, Parcel parcel);
}
