/*
 * Asks the SADP library, through JNA, for a device's unbind status by serial. It returns true only
 * when the call succeeds and the reported result is 1. Any other return code gives false, and any
 * exception, including the one raised for a null serial, gives null.
 */
package unnamed

import com.hikvision.sadp.Sadp
import com.melnedex.jna.HCSadpSDKByJNA
import com.melnedex.jna.HCSadpSDKJNAInstance
import java.util.concurrent.Callable

/**
 * 查询当前SADP设备解绑状态的线程封装
 */
class SadpUnbindCheckTask(serial: String?) : Callable<Boolean?> {
    /**
     * 待查询解绑状态的设备序列号
     */
    val serial: String?

    init {
        this.serial = serial
    }

    override fun call(): Boolean? {
        var isSucCode = false
        try {
            // The buffer is one byte longer than the serial, leaving room for a terminator. The
            // copy takes serial.length bytes, which is the whole serial when each character
            // encodes to one byte.
            val sn: HCSadpSDKByJNA.BYTE_ARRAY =
                    HCSadpSDKByJNA.BYTE_ARRAY(serial!!.length + 1)
            val arr: ByteArray = serial.toByteArray()
            System.arraycopy(arr, 0, sn.byValue, 0, serial.length)
            // write() copies the Java-side buffer into native memory before its pointer is handed
            // to the library.
            sn.write()
            val config: HCSadpSDKByJNA.SADP_OBLATIX_UNBIND_STATUS =
                    HCSadpSDKByJNA.SADP_OBLATIX_UNBIND_STATUS()
            // No input buffer is passed; the status structure serves as the output buffer,
            // together with its size.
            val returnCode: Int = HCSadpSDKJNAInstance.getInstance()
                    .SADP_GetDeviceConfig(
                            sn.getPointer(), 0x18,
                            null, 0,
                            config.getPointer(), config.size()
                    )
            // A return code of 1 means success; any other code leaves the result false, and an
            // exception yields null.
            if (returnCode == 1) {
                // this means SADP_GetDeviceConfig succeeded.
                // need call config.read() to accept out data
                config.read()
                isSucCode =
                        config.byResult
                        .toInt() == 1
            } else if (returnCode == 0) {
                Sadp.getInstance().SADP_GetLastError().toInt()
            }
        } catch (ex: Exception) {
            val errorInfo: String = "error: $ex"
            return null
        }
        return isSucCode
    }
}
