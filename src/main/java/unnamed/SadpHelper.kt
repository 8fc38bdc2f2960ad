/*
 * Wraps the Sadp SDK singleton. It reports the last SDK error as a number or as a readable name.
 * It also reads the remaining lock time and retry count from lockInfo, which callers assign; both
 * read 0 while lockInfo is null. The name is found by reflection over the SDK object's public int
 * fields, and an ErrorCodeName annotation on the matching field takes priority. The companion
 * holds one shared instance, created on first access under a class-level lock.
 */
package unnamed

import android.app.Application

import com.hikvision.sadp.SADP_DEV_LOCK_INFO
import com.hikvision.sadp.Sadp

import java.io.File

open class SadpHelper {

    @Target(AnnotationTarget.FIELD)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ErrorCodeName(val value: String)

    /**
     * lastError and errorName both query this one SDK object, so they read the same last-error
     * state.
     */
    val sadp = Sadp.getInstance()

    open var lockInfo: SADP_DEV_LOCK_INFO? = null

    val lastError: Int
        get() = sadp.SADP_GetLastError()


    /**
     * Name of the last SADP error: the [ErrorCodeName] value or the name of the public int field
     * holding that code, otherwise the code itself.
     */
    val errorName: String
        get() {
            val error = sadp.SADP_GetLastError()
            // Looks at the public int constants of the SDK class, so 2004 gives
            // SADP_DEVICE_NOT_FOUND.
            val fields = sadp.javaClass.fields
            // The first matching field wins, so two constants with the same code resolve to
            // whichever the reflection order lists first; with no match the code comes back as
            // text, e.g. "2004".
            for (f in fields) {
                try {
                    if (f.type == Int::class.javaPrimitiveType
                            && f[sadp] as Int == error
                    ) {
                        return if (f.isAnnotationPresent(ErrorCodeName::class.java)) {
                            f.getAnnotation(ErrorCodeName::class.java).value
                        } else f.name
                    }
                } catch (e: IllegalAccessException) {
                    // An unreadable field is logged and skipped, and the search continues.
                    e.printStackTrace()
                }
            }
            return error.toString()
        }

    val surplusLockTime: Int
        get() {
            if (lockInfo != null) {
                return lockInfo!!.bySurplusLockTime.toInt()
            }
            return 0
        }

    val retryTime: Int
        get() {
            if (lockInfo != null) {
                return lockInfo!!.byRetryTimes.toInt()
            }
            return 0
        }

    companion object {
        /**
         * lockCode, retryCache and surplusCache are each assigned -1 once in the init block.
         */
        val lockCode: Byte
        val retryCache: Byte
        val surplusCache: Byte
        var cachedInstance: SadpHelper? = null

        val lastCode: Byte = -1

        /**
         * Runs on first use of the companion and casts the LocalInfo context to Application, which
         * throws if it is not one.
         */
        init {
            val settings = LocalInfo.getInstance()
            val app = settings.context as Application
            val logsPath = "${app.filesDir}${File.separator}sadpLogs${File.separator}"
            retryCache = -1
            lockCode = -1
            surplusCache = -1
        }

        val instance: SadpHelper
            get() {
                // The null check and the creation share one lock, so concurrent first callers end
                // up with a single instance.
                synchronized(SadpHelper::class.java) { if (cachedInstance == null) cachedInstance = SadpHelper() }
                return cachedInstance!!
            }
    }
}
