/*
 * One step in the network-repair chain. It logs into the device found over SADP with the stored
 * credentials and makes the device's access domain name match the presenter's server URL. start
 * runs this work in a callable through subscribeIoObserveMain, and the callable's 1 or 0 becomes
 * success() or fail(). resultCode maps the step state's ordinal to a tip string, and
 * checkCondition returns the mutable enabled flag. Every return path after a successful login
 * calls logout.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.bravolin.jna.HCNetSDKByJNA
import com.bravolin.jna.HCNetSDKJNAInstance
import com.hikvision.seltatra.R
import com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairPresenter
import com.hikvision.seltatra.add.netconnect.repair.operates.AbstractOperate
import com.hikvision.seltatra.add.netconnect.repair.operates.TypeOperate
import com.hikvision.seltatra.sdk.arouter.ConfigService
import com.hikvision.seltatra.sdk.util.ByteUtil
import com.hikvision.netsdk.HCNetSDK
import com.sun.jna.ptr.IntByReference
import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver
import java.util.Arrays

class ServerAddressOperate(nextOperate: AbstractOperate?, context: NetRepairPresenter) :
    AbstractOperate(TypeOperate.CONFIG_DEVICE_SERVER_ADDRESS, nextOperate, context) {

    override fun start() {
        super.start()
        val password = context.devicePassword
        val info = context.sadpDeviceInfo
        val userName = context.loginName
        val ipv4Address = info.ipV4Address
        val port = info.port
        val observable: Observable<Int> = Observable.fromCallable<Int> {
            try {
                // Waits 1.2 s before contacting the device. An interrupted sleep is ignored and
                // the work goes on.
                Thread.sleep(1200)
            } catch (ignored: Exception) {
            }
            var lUserID = -1
            var bResultSuccess = false
            // A blank server URL skips all device work, so the callable returns 0 and the step
            // fails.
            if (!context.serverUrl.isBlank()) {
                val m_strDeviceInfo = HCNetSDKByJNA.NET_DVR_USER_LOGIN_INFO()
                System.arraycopy(ipv4Address.toByteArray(), 0, m_strDeviceInfo.sDeviceAddress, 0, ipv4Address.length)
                System.arraycopy(userName.toByteArray(), 0, m_strDeviceInfo.sUserName, 0, userName.length)
                System.arraycopy(password.toByteArray(), 0, m_strDeviceInfo.sPassword, 0, password.length)
                m_strDeviceInfo.wPort = port.toShort()
                val m_strDeviceInfoV40 = HCNetSDKByJNA.NET_DVR_DEVICEINFO_V40()
                // write() copies the Java fields into native memory. The login call reads the
                // struct only through its pointer.
                m_strDeviceInfo.write()
                lUserID = HCNetSDKJNAInstance.getInstance()
                    .NET_DVR_Login_V40(m_strDeviceInfo.pointer, m_strDeviceInfoV40.pointer)
                // A negative user id means the login failed. No session exists to log out, and the
                // result stays 0.
                if (lUserID < 0) {
                    HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
                } else {
                    // Copies the device info that the login filled in natively into the struct's
                    // Java fields.
                    m_strDeviceInfoV40.read()
                    val szInBuffer =
                        "<AccessProtocolAbility version=\"2.0\">" + "<channelNO>0xff</channelNO>" + "</AccessProtocolAbility>"
                    // The output buffer for the ability query holds 256*256 = 65536 bytes.
                    val dwSize = 256 * 256
                    val pOutBuf = ByteArray(dwSize)
                    val inBuffer =
                        szInBuffer.toByteArray(charset("utf-8"))
                    // The ability query acts as a gate. If it fails, the session is logged out and
                    // the step fails.
                    val bRet =
                        HCNetSDK.getInstance().NET_DVR_GetDeviceAbility(
                            lUserID, ServerAddressOperate.Companion.DEVICE_SOFTHARDWARE_ABILITY,
                            inBuffer,
                            inBuffer.size,
                            pOutBuf,
                            dwSize
                        )
                    if (bRet) {
                        val pOutBuffer =
                            ByteUtil.getValidByte(pOutBuf)
                        String(pOutBuffer!!, charset("utf-8"))
                        val config = HCNetSDKByJNA.NET_DVR_YS_ACCESS_CFG()
                        val ptrConf = config.pointer
                        val ptrConfSize = IntByReference()
                        // Reads the access config on channel 1 into the struct's native memory.
                        // read() then copies it into the Java fields.
                        val isGet =
                            HCNetSDKJNAInstance.getInstance().NET_DVR_GetDVRConfig(
                                lUserID,
                                3398,
                                1,
                                ptrConf,
                                config.size(),
                                ptrConfSize
                            )

                        if (isGet) {
                            config.read()
                            config.toString()
                            val domainNameArray =
                                ByteUtil.getValidByte(config.byDomainName)
                            val domainNameStr =
                                String(domainNameArray, charset("utf-8"))

                            if (domainNameStr.startsWith("lite")) {
                                // a "lite" domain is replaced by the configured server address
                                var appKey = ""
                                try {
                                    val obj =
                                        ARouter.getInstance().build("/common/config").navigation()
                                    appKey = (obj as ConfigService).getAppKey()
                                } catch (e: Exception) {
                                }
                                // Without an app key there is nothing to write, so the session
                                // ends and the step fails.
                                if (appKey.isBlank()) {
                                    logout(lUserID)
                                    return@fromCallable 0
                                }
                                // The app key is kept on the presenter. The comparison and the
                                // write below use it as the target URL.
                                context.serverUrl = appKey
                            }

                            // A device that already points at the target URL counts as success
                            // without any write.
                            if (domainNameStr == context.serverUrl) {
                                bResultSuccess = true
                                logout(lUserID)
                                return@fromCallable if (bResultSuccess) 1 else 0
                            }
                            val url = context.serverUrl
                            val urlArray = url.toByteArray()
                            // The field is zeroed first so a shorter URL leaves none of the old
                            // name's trailing bytes. A URL longer than the field makes arraycopy
                            // throw, which ends in onError and fail().
                            Arrays.fill(config.byDomainName, 0.toByte())
                            System.arraycopy(urlArray, 0, config.byDomainName, 0, urlArray.size)
                            config.byAllowRedirect = 2.toByte()
                            // Copies the changed domain and byAllowRedirect into native memory,
                            // which NET_DVR_SetDVRConfig reads through config.pointer.
                            config.write()

                            val bb =
                                ByteUtil.getValidByte(config.byDomainName)
                            String(bb, charset("utf-8"))

                            val set =
                                HCNetSDKJNAInstance.getInstance().NET_DVR_SetDVRConfig(
                                    lUserID,
                                    3399,
                                    1,
                                    config.pointer,
                                    config.size()
                                )
                            // If the set call fails, the session is logged out and the result
                            // stays 0.
                            if (!set) {
                                HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
                                logout(lUserID)
                                return@fromCallable if (bResultSuccess) 1 else 0
                            }

                            val urlNewArray =
                                ByteUtil.getValidByte(config.byDomainName)
                            String(urlNewArray, charset("utf-8"))

                            // A failed logout only queries the error code. The config was already
                            // written, so the step still reports 1.
                            if (!logout(lUserID)) {
                                HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
                            }
                            bResultSuccess = true
                        } else {
                            HCNetSDKJNAInstance.getInstance().NET_DVR_GetLastError()
                            logout(lUserID)
                        }

                    } else {
                        logout(lUserID)
                    }
                }
            }
            return@fromCallable if (bResultSuccess) 1 else 0


        }
        // An exception thrown in the callable, such as from the !! on the ability output, also
        // ends in fail().
        context.subscribeIoObserveMain<Int>(observable, object : DefaultObserver<Int>() {
            override fun onError(e: Throwable) {
                fail()
            }

            override fun onNext(result: Int) {
                if (result > 0) {
                    success()
                } else {
                    fail()
                }
            }

            override fun onComplete() {}
        })


    }

    override fun resultCode(): Int? {
        var res: Int? = null
        // Chooses by the ordinal of the step's state; other ordinals yield null, meaning no tip.
        when (currentState().ordinal) {
            1 -> res = R.string.add_net_repairing
            2 -> res = R.string.add_net_repair_failed
            3 -> res = R.string.add_net_repair_success
        }
        return res
    }

    /**
     * checkCondition returns this flag as it is, so setting it to false makes the step's condition
     * false.
     */
    var enabled: Boolean = true
    override fun checkCondition(): Boolean {
        return enabled
    }

    companion object {
        const val DEVICE_SOFTHARDWARE_ABILITY: Int = 0x11

        /**
         * Ends the device session for the given user id and returns the SDK's success flag.
         */
        private fun logout(iUserID: Int): Boolean {
            return HCNetSDKJNAInstance.getInstance().NET_DVR_Logout(iUserID)
        }
    }
}
