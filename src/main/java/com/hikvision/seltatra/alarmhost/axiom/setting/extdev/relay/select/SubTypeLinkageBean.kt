/*
 * Models one selectable event sub-type row, including an optional leading "select all" row flagged
 * by isSelectAll. It is Parcelable so that a list of them can travel in an Intent between screens.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * ties the two together for the Android framework. equals and hashCode compare all six fields.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev.relay.select

import android.os.Parcel
import android.os.Parcelable

class SubTypeLinkageBean : Parcelable {
    var displayName: String? = null
    var value: String? = null
    /**
     * Nullable tri-state: null means unknown, and because it is parcelled with
     * writeValue/readValue, null stays distinct from false.
     */
    var linked: Boolean? = null
    var isEnable = true
    var checked = false
    var isSelectAll = false

    constructor(displayName: String? = null, value: String? = null, linked: Boolean? = null, checked: Boolean = false, isEnable: Boolean = true, isSelectAll: Boolean = false) {
        this.displayName = displayName
        this.value = value
        this.linked = linked
        this.checked = checked
        this.isEnable = isEnable
        this.isSelectAll = isSelectAll
    }

    constructor() : this(null, null, null, false, true, false)

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is SubTypeLinkageBean) {
            return false
        }
        return displayName == o.displayName && value == o.value && linked == o.linked && checked == o.checked && isEnable == o.isEnable && isSelectAll == o.isSelectAll
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is a contract with the Parcel constructor; reordering or adding a field
     * on only one side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(value)
        dest.writeValue(linked)
        dest.writeByte(if (checked) 1.toByte() else 0.toByte())
        dest.writeByte(if (isEnable) 1.toByte() else 0.toByte())
        dest.writeByte(if (isSelectAll) 1.toByte() else 0.toByte())
    }

    override fun hashCode(): Int {
        var result = if (displayName != null) displayName.hashCode() else 0
        result = 31 * result + if (value != null) value.hashCode() else 0
        result = 31 * result + if (linked != null) linked.hashCode() else 0
        // Each boolean adds 1 or 0. A bean with null strings and linked, unchecked, enabled and
        // not select-all hashes to 31: the first four steps give 0, isEnable makes it 1, then
        // 31*1+0.
        result = 31 * result + if (checked) 1 else 0
        result = 31 * result + if (isEnable) 1 else 0
        result = 31 * result + if (isSelectAll) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SubTypeLinkageBean(displayName=$displayName, value=$value, linked=$linked, checked=$checked, isEnable=$isEnable, isSelectAll=$isSelectAll)"
    }

    constructor(`in`: Parcel) {
        displayName = `in`.readString()
        value = `in`.readString()
        linked = `in`.readValue(Boolean::class.java.classLoader) as? Boolean
        checked = `in`.readByte().toInt() != 0
        isEnable = `in`.readByte().toInt() != 0
        isSelectAll = `in`.readByte().toInt() != 0
    }

    class BeanCreator : Parcelable.Creator<SubTypeLinkageBean?> {
        override fun createFromParcel(source: Parcel): SubTypeLinkageBean {
            return SubTypeLinkageBean(source)
        }

        override fun newArray(size: Int): Array<SubTypeLinkageBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which is what the Android Parcelable
         * mechanism looks up by that name.
         */
        @JvmField
        val CREATOR: BeanCreator = BeanCreator()
    }
}
