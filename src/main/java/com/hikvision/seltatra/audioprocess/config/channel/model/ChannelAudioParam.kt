/*
 * Holds one audio clip's descriptive fields, all kept as strings, plus an enabled flag, and lets
 * them be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the same nine values in the same order, or every later field
 * would be shifted. CREATOR is the object Android calls to rebuild an instance from a parcel.
 */
package com.hikvision.seltatra.audioprocess.config.channel.model

import android.os.Parcel
import android.os.Parcelable

class ChannelAudioParam() : Parcelable {
    var audioId = ""

    var audioName = ""

    var audioPath = ""

    var audioFormat = ""

    var audioSize = ""

    var audioDuration = ""

    var audioTime = ""

    var audioRemark = ""

    var enabled = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(audioId)
        dest.writeString(audioName)
        dest.writeString(audioPath)
        dest.writeString(audioFormat)
        dest.writeString(audioSize)
        dest.writeString(audioDuration)
        dest.writeString(audioTime)
        dest.writeString(audioRemark)
        // The flag is written as an int: true becomes 1 and false becomes 0. It is read back as
        // true only when the value equals 1.
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChannelAudioParam> {
        override fun createFromParcel(parcel: Parcel): ChannelAudioParam {
            return ChannelAudioParam(parcel)
        }

        override fun newArray(size: Int): Array<ChannelAudioParam?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        // A null string read from the parcel is replaced with "", so every field stays non-null
        // after rebuilding.
        this.audioId = parcel.readString() ?: ""
        this.audioName = parcel.readString() ?: ""
        this.audioPath = parcel.readString() ?: ""
        this.audioFormat = parcel.readString() ?: ""
        this.audioSize = parcel.readString() ?: ""
        this.audioDuration = parcel.readString() ?: ""
        this.audioTime = parcel.readString() ?: ""
        this.audioRemark = parcel.readString() ?: ""
        this.enabled = parcel.readInt() == 1
    }
}
