/*
 * Parcelable index and name pair with value equality, used as a hash key or list item. Its only
 * constructor reads from a Parcel, so instances come from CREATOR or a parcel built by the caller.
 */
package com.hikvision.seltatra.sdk.scancode

import android.os.Parcel
import android.os.Parcelable

class BatchAddModel(parcel: Parcel) : Parcelable {
    val index: Int
    val name: String

    init {
        index = parcel.readInt()
        // A null string in the parcel becomes empty, so name is never null and hashCode needs no
        // null check.
        name = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        // Same instance is equal at once; otherwise both index and name must match.
        if (this !== other) {
            if (other is BatchAddModel) {
                if (index == other.index && name == other.name) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equal objects share index and name, so their hashes match; for example index 2 and name
        // "a" give 2 * 31 + 97 = 159.
        return index * 31 + name.hashCode()
    }

    override fun toString(): String {
        return "BatchAddModel(i=$index, d=$name)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BatchAddModel> {
            override fun createFromParcel(parcel: Parcel): BatchAddModel {
                return BatchAddModel(parcel)
            }

            override fun newArray(size: Int): Array<BatchAddModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
