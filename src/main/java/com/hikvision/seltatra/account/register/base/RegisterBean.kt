package com.hikvision.seltatra.account.register.base

import android.os.Parcel
import android.os.Parcelable

/**
 * What the registration screens hand on from one step to the next (intent extra
 * RegisterBaseActivity.registerBeanKey): the kind of account (phoneType or emailType), the phone
 * number with its telephone code or the e-mail address, and the password as typed.
 */
class RegisterBean() : Parcelable {
    var registerType: String? = null
    var telephoneCode: String? = null
    var phone: String? = null
    var email: String? = null
    var password: String? = null

    constructor(parcel: Parcel) : this() {
        registerType = parcel.readString()
        telephoneCode = parcel.readString()
        phone = parcel.readString()
        email = parcel.readString()
        password = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(registerType)
        parcel.writeString(telephoneCode)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(password)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RegisterBean> {
        override fun createFromParcel(parcel: Parcel): RegisterBean = RegisterBean(parcel)

        override fun newArray(size: Int): Array<RegisterBean?> = arrayOfNulls(size)
    }
}
