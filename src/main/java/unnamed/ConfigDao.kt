package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Room DAO of the device_cap table of AXProDatabase: the capability objects cached per device,
 * stored as JSON with the class name as type.
 */
@Dao
interface ConfigDao {
    @Query("SELECT * FROM device_cap WHERE device_id = :deviceId AND version = :version")
    fun getDeviceCapsByVersion(deviceId: String, version: String?): List<DeviceCap2>

    @Query("DELETE FROM device_cap WHERE device_id = :deviceId AND type = :type")
    fun clearDeviceCap(deviceId: String, type: String)

    @Insert
    fun saveDeviceCap(deviceCap: DeviceCap2)

    @Query("DELETE FROM device_cap")
    fun clearAllDeviceCaps()
}
