/*
 * Keeps device capability objects for the current device and version in two places: a Room
 * database and an in-memory map keyed by class name. getDatabase must run first, because every
 * other path dereferences database with !!. reloadDeviceCaps empties the map and returns an
 * Observable that refills it from the database when subscribed. saveDeviceCap writes to both
 * stores, while getDeviceCap reads only the map.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.hikvision.seltatra.axiom2.http.bean.IsapiData
import com.hikvision.seltatra.axiom2.room.AXProDatabase
import com.hikvision.seltatra.axiom2.util.JsonUtils
import io.reactivex.Observable
import java.util.HashMap

object Axiom2DeviceCapRepository {

    var database: AXProDatabase? = null

    /**
     * Builds the database once from the application context and returns that same instance on
     * later calls.
     */
    fun getDatabase(context: Context): AXProDatabase {
        if (database != null) {
            return database!!
        }
        database = Room.databaseBuilder(context.applicationContext, AXProDatabase::class.java, "ax_pro").build()
        return database!!
    }

    val deviceCapCache = HashMap<String, IsapiData>()

    /**
     * 查询设备能力集
     */
    fun reloadDeviceCaps(): Observable<Unit> {
        val deviceId = AxiomDataCache.getInstance().deviceId
        val version = AxiomDataCache.getInstance().pendingToken
        // The map is cleared when this method is called, not on subscription, so getDeviceCap
        // returns null until the returned Observable has run.
        deviceCapCache.clear()
        return Observable.fromCallable(LoadDeviceCapsCallable(deviceId, version))
    }

    /**
     * 按用户名和设备序列号查询
     */
    fun queryDeviceList(): Observable<List<CachedImage>> {
        val deviceId = AxiomDataCache.getInstance().deviceId
        val userName = AxiomDataCache.getInstance().userName
        return Observable.fromCallable(LoadDeviceListCallable(userName, deviceId))
    }

    /** The cached capability of type T, or null when it has not been fetched yet. */
    inline fun <reified T : IsapiData> getDeviceCap(): T? = deviceCapCache[T::class.java.name] as T?

    /**
     * 保存设备能力集
     */
    fun <T : IsapiData> saveDeviceCap(clazz: Class<T>, data: T) {
        val deviceId = AxiomDataCache.getInstance().deviceId
        val version = AxiomDataCache.getInstance().pendingToken
        // The existing row for this device and type is cleared before the new one is saved with
        // the current pendingToken as its version.
        database!!.getConfigDao().clearDeviceCap(deviceId, clazz.name)
        database!!.getConfigDao()
            .saveDeviceCap(DeviceCap2(deviceId, version, JsonUtils.getGson().toJson(data), type = clazz.name))
        deviceCapCache[clazz.name] = data
    }
}
