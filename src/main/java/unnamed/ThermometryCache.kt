/*
 * Process-wide cache of channel lists keyed by string, where each update replaces a key's
 * contents.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

object ThermometryCache {
    val cacheMap: HashMap<String, ArrayList<ChannelInfo2>> = HashMap<String, ArrayList<ChannelInfo2>>()

    /**
     * 更新缓存的map
     */
    fun updateCache(cacheKey: String, list: List<ChannelInfo2>) {
        val cacheList = cacheMap[cacheKey]
        if (cacheList == null) {
            cacheMap[cacheKey] = ArrayList<ChannelInfo2>(list)
        } else {
            cacheList!!.clear()
            cacheList.addAll(list)
        }
    }
}
