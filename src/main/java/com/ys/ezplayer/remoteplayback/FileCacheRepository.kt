/*
 * Holds an in-memory cache of file lists, shared through the companion instance, keyed by serial
 * and channel, then by a yyyy-MM-dd day string, then by an integer source. setCache stores a copy
 * of a list, getCache returns a copy, and clearCache empties or creates a channel's entry. All
 * three lock the same map. While SET_INVALID is true, each returns before touching the map.
 */
package com.ys.ezplayer.remoteplayback

import android.util.SparseArray
import java.text.SimpleDateFormat
import java.util.Date

class FileCacheRepository {

    /**
     * Marker type with no members, so any class can be cached.
     */
    interface CacheableFile

    companion object {
        val instance = FileCacheRepository()
    }

    // While set, every cache operation is skipped
    private val SET_INVALID = true

    /**
     * Used only inside synchronized(mPlayFileCache), so this shared formatter is never called from
     * two threads at once.
     */
    private val formate = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Serial "ABC" with channel 2 gives "ABC_2".
     */
    private fun genKey(serial: String, channelNo: Int): String{
        return serial + "_" + channelNo
    }

    private val mMaxCacheSize = 20
    /**
     * Access-ordered (third argument true), so each get or put moves a key to the end; inserting a
     * 21st key evicts the least recently used channel.
     */
    private val mPlayFileCache = object : LinkedHashMap<String, DeviceCacheData>(48, 0.75f, true) {

        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, DeviceCacheData>?): Boolean {
            return size > mMaxCacheSize
        }
    }

    class DeviceCacheData(val key: String) {
        /**
         * Day string maps to a SparseArray indexed by source, each slot holding one list.
         */
        val deviceCache = HashMap<String, SparseArray<List<CacheableFile>>>()

        fun clean() {
            deviceCache.clear()
        }

        fun getCacheFile(date: String, source: Int): List<CacheableFile>? {
            return deviceCache.get(date)?.get(source)
        }

        fun setCacheFile(date: String, source: Int, files: List<CacheableFile>) {
            var dateCache: SparseArray<List<CacheableFile>>? = deviceCache.get(date)
            if (dateCache == null) {
                dateCache = SparseArray<List<CacheableFile>>()
                deviceCache[date] = dateCache
            }
            dateCache.put(source, files)
        }
    }

    fun clearCache(serial: String, channelNo: Int) {
        // Serial must be non-empty and channelNo positive, or nothing changes.
        if (SET_INVALID || serial.isEmpty() || channelNo <= 0) {
            return
        }

        val key = genKey(serial, channelNo)
        synchronized(mPlayFileCache) {
            var deviceCache = mPlayFileCache.get(key)
            if (deviceCache == null) {
                // A missing channel gets a fresh empty entry.
                deviceCache = DeviceCacheData(key)
                mPlayFileCache[key] = deviceCache
            } else {
                deviceCache.clean()
            }
        }
    }

    fun getCache(serial: String, channelNo: Int, date: Date, source: Int): List<CacheableFile>? {
        if (!isValidSource(source)) {
            return null
        }

        if (SET_INVALID || serial.isEmpty() || channelNo <= 0) {
            return null
        }

        val key = genKey(serial, channelNo)
        var files: List<CacheableFile>? = null
        synchronized(mPlayFileCache) {
            val deviceCache = mPlayFileCache.get(key)
            if (deviceCache != null) {
                val dateKey = formate.format(date)
                files = deviceCache.getCacheFile(dateKey, source)
            }
        }

        // A missing entry or slot yields an empty list; null comes only from the early checks.
        val results = mutableListOf<CacheableFile>()
        files?.forEach {
            results.add(it)
        }
        return results
    }

    fun setCache(serial: String, channelNo: Int, date: Date, source: Int, files: List<CacheableFile>) {
        if (!isValidSource(source)) {
            return
        }

        if (SET_INVALID || serial.isEmpty() || channelNo <= 0) {
            return
        }

        val key = genKey(serial, channelNo)
        synchronized(mPlayFileCache) {
            var deviceCache = mPlayFileCache.get(key)
            if (deviceCache == null) {
                deviceCache = DeviceCacheData(key)
                mPlayFileCache[key] = deviceCache
            }

            // Copied so later changes to the caller's list do not reach the cache.
            val items = mutableListOf<CacheableFile>()
            files.forEach {
                items.add(it)
            }

            val dateKey = formate.format(date)
            deviceCache.setCacheFile(dateKey, source, items)
        }
    }

    private fun isValidSource(source: Int) : Boolean {
        return true
    }
}
