/*
 * Holds one device's address, credentials, login session, alarm handle and channel list, and
 * drives the native SDK through JNA to log in, check the serial number, map channels to ISAPI
 * ports and open or close the alarm channel. login() runs connect() and then setupAlarm(), which
 * needs the userId that connect() leaves. Each step reports progress through updateState: 0 while
 * connecting, 1 after login, 2 once the alarm channel is open, 3 on failure or stop. connect,
 * disconnect, stopAlarm and restartAlarm lock on the entity so their sequences cannot interleave
 * with one another. Failures leave a code in errorMessage: "HCFC0-" for local checks and "HCFC1-"
 * plus the SDK's last error code.
 */
package com.hikvision.seltatra.flow.control.connect.model

import android.os.SystemClock
import android.util.Log

import com.bravolin.jna.HCNetSDKByJNA
import com.bravolin.jna.HCNetSDKJNAInstance

import java.util.ArrayList

class FlowDeviceConnectEntity {
    var online: kotlin.Boolean? = null
    @JvmField var errorCount: kotlin.Int = 0
    @JvmField var sequence = 0
    @JvmField var pending = false
    var autoReconnect = false
    var state = 0
    @JvmField var stateListener: StateListener? = null
    @JvmField var deviceName = ""
    @JvmField var serialNumber = ""
    var address = ""
    /**
     * A negative port makes connect() fail with HCFC0-2.
     */
    var port = -1
    var userName = ""
    var password = ""
    @JvmField var channels: ArrayList<FlowChannelConnectEntity> = ArrayList<FlowChannelConnectEntity>()
    /**
     * -1 means no session; isLogin, setupAlarm and logout all test userId >= 0.
     */
    var userId = -1
    /**
     * -1 means no open alarm channel; closeAlarm always puts it back to -1.
     */
    var alarmHandle = -1
    var errorMessage = ""
    // The members below are those the connect screen, its interactor and mappers use beside the above.
    var isExpanded = false
    var needSetAccount = false
    var supportBond: kotlin.Boolean? = null
    val isLogin: kotlin.Boolean get() = userId >= 0
    /** A device counts while one of its channels has not expired (status 2). */
    val isValid: kotlin.Boolean get() = channels.any { it.statusCode != 2 }

    /** Logs in and opens the alarm channel that brings the people counts. */
    fun login(): kotlin.Boolean = connect() && setupAlarm()

    /**
     * Notifies only on a real change, so calling it twice with 3 fires the listener once; the
     * listener always receives false.
     */
    fun updateState(state: kotlin.Int) {
        if (this.state != state) {
            this.state = state
            stateListener?.onStateChanged(false)
        }
    }

    /**
     * Does nothing and returns false when not logged in, leaving state and errorMessage untouched.
     * dwSize tells the SDK the size of the parameter structure.
     */
    fun setupAlarm(): kotlin.Boolean {
        if (this.userId >= 0) {
            val param: HCNetSDKByJNA.NET_DVR_SETUPALARM_PARAM = HCNetSDKByJNA.NET_DVR_SETUPALARM_PARAM()
            param.dwSize = param.size()
            this.alarmHandle = HCNetSDKJNAInstance.getInstance().NET_DVR_SetupAlarmChan_V41(
                this.userId,
                param.getPointer()
            )
            if (this.alarmHandle >= 0) {
                updateState(2)
                return true
            }
            this.errorMessage =
                "HCFC1-" + HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
            updateState(3)
        }
        return false
    }

    /**
     * Clears userId even when no session was open, so calling it twice is harmless.
     */
    fun logout() {
        if (this.userId >= 0) {
            HCNetSDKJNAInstance.getInstance().NET_DVR_Logout(this.userId)
        }
        this.userId = -1
    }

    /**
     * Closes only the alarm channel and keeps the login; it reports state 3 and returns true
     * whatever closeAlarm returns.
     */
    fun stopAlarm(): kotlin.Boolean {
        synchronized(this) {
            closeAlarm()
            this.errorMessage = ""
            updateState(3)
        }
        return true
    }

    /**
     * Reads the settings into locals inside the lock, after reporting state 0 and waiting half a
     * second.
     */
    fun connect(): kotlin.Boolean {
        synchronized(this) {
            updateState(0)
            SystemClock.sleep(500)
            val deviceAddress: kotlin.String = this.address
            val devicePort: kotlin.Int = this.port
            val user: kotlin.String = this.userName
            val pass: kotlin.String = this.password
            val serial: kotlin.String = this.serialNumber
            // An empty address and a negative port both give HCFC0-2; a missing user name or
            // password gives HCFC0-1.
            if (deviceAddress.isNotEmpty()) {
                if (devicePort >= 0) {
                    if (user.isNotEmpty() && pass.isNotEmpty()) {
                        // Releases any earlier session before its userId is overwritten by the new
                        // login.
                        logout()
                        this.userId = loginDevice(deviceAddress, devicePort, user, pass, serial)
                        // -999999 comes from loginDevice when the device answered but its serial
                        // did not match.
                        if (this.userId == -999999) {
                            this.errorMessage = "HCFC0-4"
                            updateState(3)
                            return false
                        } else if (this.userId >= 0) {
                            updateState(1)
                            // A channel whose mapping returns a negative value keeps its earlier
                            // isapiPort and isapiEnabled.
                            for (channel in this.channels) {
                                val isapiPort: kotlin.Int =
                                    HCNetSDKJNAInstance.getInstance().NET_DVR_SDKChannelToISAPI(
                                        this.userId,
                                        channel.channelNo,
                                        false
                                    )
                                if (isapiPort >= 0) {
                                    channel.isapiPort = isapiPort
                                    channel.isapiEnabled = true
                                }
                            }
                            return true
                        } else {
                            // A negative userId from the SDK means the login itself failed, so the
                            // SDK's error code is recorded.
                            val code: kotlin.Int = HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
                            this.errorMessage = "HCFC1-$code"
                            Log.d("DeviceConnect", "errorCode=$code")
                            updateState(3)
                            return false
                        }
                    } else {
                        this.errorMessage = "HCFC0-1"
                        updateState(3)
                        return false
                    }
                } else {
                    this.errorMessage = "HCFC0-2"
                    updateState(3)
                    return false
                }
            } else {
                this.errorMessage = "HCFC0-2"
                updateState(3)
                return false
            }
        }
    }

    /**
     * Copies the UTF-8 bytes of address, user name and password into the structure's fixed arrays,
     * cutting each at its array length; sDeviceAddress is reused as the target for all three.
     * write() pushes the fields to native memory before the call, and read() pulls the device info
     * back after it. The serial is read up to the first zero byte or the array end and must only
     * contain the expected serial: a device serial "AB123" passes for an expected "123".
     */
    fun loginDevice(
        address: kotlin.String,
        port: kotlin.Int,
        userName: kotlin.String,
        password: kotlin.String,
        serialNumber: kotlin.String
    ): kotlin.Int {
        val userInfo: HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO = HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO()
        val encodeBytes: kotlin.ByteArray = address.toByteArray(kotlin.text.Charsets.UTF_8)
        userInfo.bUseAsynLogin = false
        var sDeviceAddress: kotlin.ByteArray = userInfo.sDeviceAddress
        System.arraycopy(
            encodeBytes,
            0,
            sDeviceAddress,
            0,
            Math.min(encodeBytes.size, userInfo.sDeviceAddress.size)
        )
        userInfo.wPort = port.toShort()
        val encodeBytes2: kotlin.ByteArray = userName.toByteArray(kotlin.text.Charsets.UTF_8)
        sDeviceAddress = userInfo.sUserName
        System.arraycopy(
            encodeBytes2,
            0,
            sDeviceAddress,
            0,
            Math.min(encodeBytes2.size, userInfo.sUserName.size)
        )
        val encodeBytes3: kotlin.ByteArray = password.toByteArray(kotlin.text.Charsets.UTF_8)
        sDeviceAddress = userInfo.sPassword
        System.arraycopy(
            encodeBytes3,
            0,
            sDeviceAddress,
            0,
            Math.min(encodeBytes3.size, userInfo.sPassword.size)
        )
        val deviceInfo: HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40 = HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40()
        userInfo.write()
        val userID: kotlin.Int = HCNetSDKJNAInstance.getInstance().NET_DVR_Login_V40(
            userInfo.getPointer(),
            deviceInfo.getPointer()
        )
        if (userID >= 0) {
            deviceInfo.read()
            var len: kotlin.Int
            len = 0
            while (len < deviceInfo.struDeviceV30.sSerialNumber.size) {
                if (deviceInfo.struDeviceV30.sSerialNumber.get(len).toInt() == 0) {
                    break
                }
                len++
            }
            val serial: kotlin.ByteArray = ByteArray(len)
            System.arraycopy(deviceInfo.struDeviceV30.sSerialNumber, 0, serial, 0, len)
            if (String(serial, kotlin.text.Charsets.UTF_8).contains(serialNumber)) {
                return userID
            }
            // The logged-in device is not the expected one
            HCNetSDKJNAInstance.getInstance().NET_DVR_Logout(userID)
            return -999999
        }
        // A negative SDK result is passed through unchanged so connect() can read the SDK's last
        // error.
        return userID
    }

    /**
     * Returns the SDK's close result, or true when no channel was open; the handle is reset in
     * both cases.
     */
    fun closeAlarm(): kotlin.Boolean {
        if (this.alarmHandle >= 0) {
            val closed: kotlin.Boolean = HCNetSDKJNAInstance.getInstance().NET_DVR_CloseAlarmChan_V30(this.alarmHandle)
            this.alarmHandle = -1
            return closed
        }
        this.alarmHandle = -1
        return true
    }

    /**
     * Ends the login session, clears the error and reports state 3; it always returns true.
     */
    fun disconnect(): kotlin.Boolean {
        synchronized(this) {
            logout()
            this.errorMessage = ""
            updateState(3)
        }
        return true
    }

    /**
     * Runs close and reopen under one lock and returns setupAlarm's result, false when not logged
     * in.
     */
    fun restartAlarm(): kotlin.Boolean {
        synchronized(this) {
            closeAlarm()
            return setupAlarm()
        }
    }

    /**
     * updateState is the only caller shown, and it always passes false.
     */
    fun interface StateListener {
        fun onStateChanged(close: kotlin.Boolean)
    }
}
