/*
 * Keeps an in-memory list of album groups built from the image content provider and serves load
 * and delete requests for it. A load runs on a single background thread: it reads folder names
 * into groups, fills each group with rows whose files still exist, then merges and sorts the
 * groups and posts the result to the main thread. One folder, named by a preference, is split into
 * one group per day. Deletes run on the same executor and lock the same monitor as loading, so a
 * delete never overlaps a load.
 */
package com.hikvision.seltatra.album.model

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.hikvision.seltatra.sdk.filesmgt.Image
import com.hikvision.seltatra.sdk.filesmgt.Image.ImageContract
import com.hikvision.seltatra.sdk.util.DatabaseUtil
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.AccountManager
import unnamed.AppPreferenceKeys
import unnamed.DeleteTask
import unnamed.DeleteTask.DeleteCallback
import unnamed.DeleteTask.LoadCallback
import unnamed.ObjectUtils
import unnamed.ImageGroup
import unnamed.LocalInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TreeSet
import java.util.Vector
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class LocalMediaResource : DeleteTask {

    /**
     * Shared cache of groups that is filled by LoadTask and edited by deleteImages; the same
     * Vector instance is handed to onLoaded.
     */
    private val mediaItems: Vector<ImageGroup> = Vector<ImageGroup>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single thread, so queued loads and deletes run one after another in submission order.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()
    /**
     * Read once at construction; refreshItems checks "$rootPath/<folderName>" to decide whether a
     * folder still exists on disk.
     */
    private var rootPath = ""
    /**
     * Produces the day names of the per-day groups; formatDate only reformats names of exactly
     * eight characters, which is the length this pattern yields.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd")

    init {
        rootPath = LocalInfo.getInstance().storageFolderPath
    }

    private inner class LoadTask(internal var context: Context, internal var callback: LoadCallback) : Runnable {

        override fun run() {
            // Locks the outer instance, which is the monitor that the @Synchronized methods use,
            // so the whole load is atomic with respect to deleteImages.
            synchronized(this@LocalMediaResource) {
                if (!AccountManager.instance.isLoggedIn) {
                    DatabaseUtil.deleteCloudDownloads(context);
                }
                // loadFolders clears the list first, so a failed or empty query leaves nothing and
                // ends in onEmpty.
                loadFolders(mediaItems, context);
                if (mediaItems.isNotEmpty()) {
                    refreshItems(mediaItems, context);
                }

                // Callbacks run on the main looper; the emptiness check is made there as well.
                mainHandler.post {
                    if (mediaItems.isNotEmpty()) {
                        callback.onLoaded(mediaItems)
                    } else {
                        callback.onEmpty();
                    }
                }
            }
        }
    }

    override fun loadMedia(callback: LoadCallback, context: Context) {
        executor.execute(LoadTask(context, callback))
    }

    /**
     * Fills every group with images and then replaces the new album folder with per-day groups,
     * drops empty groups, merges duplicate names and sorts. The order matters: merging and sorting
     * run only after all cursors are read.
     */
    @Synchronized
    fun refreshItems(imageItemFolderList: Vector<ImageGroup>, context: Context) {
        if (imageItemFolderList.size == 0) {
            return
        }

        val newList = Vector<ImageGroup>();
        val resolver = context.contentResolver
        // Index of the group that is replaced by day groups; -1 means no group matched the
        // preference, so nothing is spliced in.
        var replace = -1
        for (i in 0 until imageItemFolderList.size) {
            val cloudAlbumGroup = imageItemFolderList.get(i)
            var cursor: Cursor? = null
            if (AppPreferenceKeys.newAlbumFolderName.get() == cloudAlbumGroup.folderName) {
                // The new album folder is split into one group per day
                AppPreferenceKeys.newAlbumFolderPath.get()
                val streamUrlList: Vector<String> = Vector<String>()
                try {
                    cursor = resolver.query(ImageContract.imagesUri, projection,
                            "folderName=?", arrayOf(cloudAlbumGroup.folderName.toString()), "createdTime DESC");
                    if (cursor != null && cursor.moveToFirst()) {
                        var date: Long
                        while (!cursor.isAfterLast) {
                            // A row with osdTime at or below zero falls back to createdTime; for
                            // example, osdTime 0 uses column 6.
                            date = if (cursor.getLong(5) <= 0) {
                                cursor.getLong(6)
                            } else {
                                cursor.getLong(5)
                            }
                            streamUrlList.add(dateFormat.format(date))
                            cursor.moveToNext()
                        }
                    }
                    // The TreeSet removes repeated day strings, and sortedDescending puts the
                    // newest day first; three rows spread over two days give two empty groups.
                    TreeSet(streamUrlList).sortedDescending().forEach {
                        val images = Vector<Image>()
                        newList.add(ImageGroup(it, images))
                    }
                    // A second pass over the same cursor puts each row into the group whose name
                    // equals the row's formatted day.
                    if (cursor != null && cursor.moveToFirst()) {
                        var time: Long
                        while (!cursor.isAfterLast) {
                            time = if (cursor.getLong(5) <= 0) {
                                cursor.getLong(6)
                            } else {
                                cursor.getLong(5)
                            }
                            for (group in newList)
                                if (dateFormat.format(time) == group.folderName) {
                                    loadImageItem(context.contentResolver, cursor, group)
                                }
                            cursor.moveToNext()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    cursor?.close()
                }
                // The splice is done after the loop so that indices do not shift while the list is
                // being iterated.
                replace = i
            } else {
                val path = "$rootPath/${cloudAlbumGroup.folderName}"
                val file = File(path)
                if (file.exists()) {
                    try {
                        cursor = resolver.query(ImageContract.imagesUri, projection,
                                "folderName=?", arrayOf(cloudAlbumGroup.folderName.toString()), "createdTime DESC")
                        if (cursor != null && cursor.moveToFirst()) {
                            while (!cursor.isAfterLast) {
                                loadImageItem(context.contentResolver, cursor, cloudAlbumGroup)
                                cursor.moveToNext()
                            }
                        }
                    } finally {
                        cursor?.close()
                    }
                } else {
                    // When the folder is gone from disk, all of its rows are removed from the
                    // provider; the group stays empty and is dropped below.
                    resolver.delete(ImageContract.imagesUri, "folderName=?", arrayOf(cloudAlbumGroup.folderName.toString()))
                }
            }
        }

        // The single matching group is removed and its day groups are inserted at the same
        // position.
        if (replace >= 0) {
            imageItemFolderList.removeAt(replace)
            imageItemFolderList.addAll(replace, newList)
        }

        // The iterator is used so that removal during traversal is allowed.
        val iterator = imageItemFolderList.iterator()
        while (iterator.hasNext()) {
            val itemList = iterator.next()
            if (itemList.images!!.isEmpty()) {
                iterator.remove()
            }
        }

        //合并folder名相同的
        val imageGroupHashMap = HashMap<String, ImageGroup>()
        for (group in imageItemFolderList) {
            val duplicate = imageGroupHashMap[group.folderName]
            // A later group with an existing name is appended to the first one only when both hold
            // images; otherwise it replaces the map entry.
            if (duplicate != null && ObjectUtils.isNotEmpty(duplicate.images) && ObjectUtils.isNotEmpty(group.images)) {
                duplicate.images?.addAll(group.images!!)
                continue
            }
            // Groups with an empty name are dropped here, since they never enter the map.
            if (ObjectUtils.isNotEmpty(group.folderName)) {
                imageGroupHashMap[group.folderName!!] = group;
            }
        }
        imageItemFolderList.clear()
        // HashMap values come in no fixed order, so the list is sorted by name at the end.
        imageItemFolderList.addAll(imageGroupHashMap.values)

        for (group in imageItemFolderList) {
            val itemList = group.images ?: continue
            if (itemList.size > 1) {
                // Orders each group's images by the fileSize value set in loadImageItem, largest
                // first.
                itemList.sortByDescending { it.fileSize }
            }
        }
        if (imageItemFolderList.size > 1) {
            imageItemFolderList.sortByDescending { it.folderName }
        }
    }

    /**
     * Deletes each file through Utils, then removes the same object from the cached groups. The
     * match uses ===, so callers must pass the Image instances they got from onLoaded.
     */
    override fun deleteImages(images: List<Image>, callback: DeleteCallback, context: Context) {
        executor.execute {
            // Inside the lambda, this is the LocalMediaResource, which is the monitor LoadTask
            // uses.
            synchronized(this) {
                for (item in images) {
                    Utils.deleteImage(context, item);
                    var removed = false
                    for (group in mediaItems) {
                        val itemList = group.images
                        for (image in group.images!!) {
                            if (item === image) {
                                itemList!!.remove(image)
                                removed = true;
                                // Stops at the first match, which also avoids changing the list
                                // while it is still being iterated.
                                break
                            }
                        }
                        if (removed) {
                            if (group.images!!.size == 0) {
                                // A group left with no images is removed, so the cache keeps its
                                // no-empty-groups rule.
                                mediaItems.remove(group)
                            }
                            break
                        }
                    }
                }
                mainHandler.post {
                    callback.onDeleted()
                }
            }
        }
    }

    /**
     * Builds one empty group per non-empty folder name, sorted by name in descending order. Any
     * result found before a failure stays in the list.
     */
    @Synchronized
    fun loadFolders(albumList: Vector<ImageGroup>, context: Context) {
        albumList.clear()
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(ImageContract.foldersUri,
                    arrayOf("folderName"),
                    null, null, "folderName DESC")

            if (cursor == null) {
                return
            }
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    val images = Vector<Image>()
                    val folderName = cursor.getString(0)
                    if (!TextUtils.isEmpty(folderName)) {
                        albumList.add(ImageGroup(folderName, images))
                    }
                    cursor.moveToNext()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /**
     * Turns the current cursor row into an Image in the given group, or deletes the row when its
     * file is missing, or when the file is still empty and the download flag is 0.
     */
    @Synchronized
    fun loadImageItem(resolver: ContentResolver, cursor: Cursor, itemList: ImageGroup) {
        // Indices follow the order of projection: 2 filePath, 3 thumbPath, 1 type, 9 deviceID, 11
        // channelNo, 7 and 8 the video start and stop times.
        val path = cursor.getString(2)
        val thumbnailPath = cursor.getString(3)
        val type = cursor.getInt(1)
        val deviceId = cursor.getString(9)
        val channelNo = cursor.getInt(11)
        val startTime = cursor.getLong(7)
        val endTime = cursor.getLong(8)
        val file = File(path)
        val thumbFile = File(thumbnailPath)
        val downloadComplete = cursor.getInt(4)
        if (file.exists() && (downloadComplete != 0 || file.length() > 0)) {
            val name = getBaseName(thumbnailPath)
            val images = Image()
            images.bigImagePath = path
            images.name = name
            // When the thumbnail file is missing, the full image path is used in its place.
            images.thumbnailPath = if (thumbFile.exists()) thumbnailPath else path
            images.type = type
            // The group name becomes the display day; for a per-day group "12345678", day is
            // "1234.56.78".
            images.day = formatDate(itemList.folderName!!)
            images.startTime = startTime
            images.stopTime = endTime
            images.folderId = deviceId
            images.channelNo = channelNo
            // Column 6 of the projection is stored as fileSize, which is the key refreshItems
            // sorts each group's images by.
            val size = cursor.getLong(6) // list排序优化
            images.fileSize = size
            itemList.images?.add(images)

        } else {
            val whereClause = StringBuffer()
            if (whereClause.isEmpty()) {
                whereClause.append("_id in(")
                whereClause.append(cursor.getInt(0))
            } else {
                whereClause.append(",")
                whereClause.append(cursor.getInt(0))
            }
            if (whereClause.isNotEmpty()) {
                whereClause.append(")")
                // Removes only the row under the cursor, matched by its _id from column 0.
                resolver.delete(ImageContract.imagesUri, whereClause.toString(), null)
            }
        }
    }

    /**
     * Takes the text after the last slash and before the last dot; "/a/b/clip.mp4" gives "clip".
     */
    fun getBaseName(path: String): String {
        var index = path.lastIndexOf("/")
        if (index == -1) {
            index = 0
        }
        val fullName = path.substring(index + 1)
        val dot = fullName.lastIndexOf(".")
        // A name with no dot is kept whole; surrounding whitespace is
        // trimmed.
        val name = (if (dot == -1) fullName else fullName.substring(0, dot)).trim { it <= ' ' }

        return name
    }

    /**
     * Inserts dots into an eight-character name, so "12345678" becomes "1234.56.78"; names of any
     * other length come back unchanged.
     */
    fun formatDate(date: String): String {
        var date = date
        if (date.length == 8) {
            date = date.substring(0, 4) + "." + date.substring(4, 6) + "." + date.substring(6, 8)
        }
        return date
    }

    companion object {
        var instance: LocalMediaResource? = null
        val defaultInstance: LocalMediaResource? = null
        /**
         * The order is fixed, because loadImageItem and refreshItems read columns by position, for
         * example 5 for osdTime and 6 for createdTime.
         */
        val projection = arrayOf(
                "_id", "type", "filePath",
                "thumbPath", "downloadComplete",
                "osdTime", "createdTime",
                "videoStartTime", "videoStopTime",
                "deviceID", "cameraID", "channelNo")

    }
}
