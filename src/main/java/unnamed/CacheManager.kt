package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

/**
 * Room DAO of the area_picture table of AXProDatabase: the pictures a user set for the areas of a
 * device.
 */
@Dao
interface CacheManager {
    @Query("SELECT * FROM area_picture WHERE user_name = :userName AND device_id = :deviceId")
    fun getPicturesByUserAndDevice(userName: String, deviceId: String): List<CachedImage>

    @Query("SELECT * FROM area_picture WHERE user_name = :userName AND device_id = :deviceId AND area_id = :areaId")
    fun getPicture(userName: String, deviceId: String, areaId: Int): CachedImage?

    /** Removes the records of all pictures a user set for a device. */
    @Query("DELETE FROM area_picture WHERE user_name = :userName AND device_id = :deviceId")
    fun deleteByUserDevice(userName: String, deviceId: String)

    /** Removes the record of this picture (by its id). */
    @Delete
    fun delete(image: CachedImage)
}
