/*
 * Returns 4 only when the MULTIPLE_MAIN_STREAM gray config equals 1 and Constant.TOTAL_MEMORY is
 * at least 1,700,000,000; otherwise returns 1.
 */
package unnamed

import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.config.GrayConfigType

import kotlin.jvm.internal.Lambda

object MaxWindowCountInitializer : Lambda<Int>(0), (() -> Int){
    override fun invoke(): Int {
        return if ((GrayConfigType.MULTIPLE_MAIN_STREAM.get() as Number).toInt() == 1 && Constant.TOTAL_MEMORY >= 17 * 100000000)
            4
        else
            1
    }
}
