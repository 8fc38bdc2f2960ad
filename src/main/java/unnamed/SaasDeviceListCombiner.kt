/*
 * Combines an array of results into a list of only its SaasDeviceInfo elements, kept in input
 * order and returned unchecked as R.
 */
package unnamed

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo

class SaasDeviceListCombiner<T, R>(val now: Long) :
    ThrowingFunction<Array<Any?>, R> {

    override fun apply(t: Array<Any?>): R {
        val result = mutableListOf<SaasDeviceInfo>()
        t.forEach {
            System.currentTimeMillis()
            if (it is SaasDeviceInfo) {
                result.add(it)
            }
        }
        result.joinToString { it.toString() }
        return result as R
    }
}
