/*
 * Value holder for a cached area picture, identified by device, area, user, picture id and picture
 * data. Equality and hashing cover all five fields, so instances can serve as set members or map
 * keys.
 */
package unnamed

class CachedImage(
    var deviceId: String?,
    var areaId: Int,
    var userName: String?,
    var pictureId: Int?,
    var picture: String?
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CachedImage) {
            return false
        }
        if (deviceId != o.deviceId) {
            return false
        }
        if (areaId != o.areaId) {
            return false
        }
        if (userName != o.userName) {
            return false
        }
        if (pictureId != o.pictureId) {
            return false
        }
        return picture == o.picture
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31 and counts null as 0, so
        // objects that are equal under equals also hash alike.
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + areaId
        result = 31 * result + (userName?.hashCode() ?: 0)
        result = 31 * result + (pictureId?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text reads AreaPicture and id= rather than the class and property names.
        return ("AreaPicture(deviceId=" + deviceId + ", areaId=" + areaId + ", userName=" + userName + ", id="
                + pictureId + ", picture=" + picture + ")")
    }
}
