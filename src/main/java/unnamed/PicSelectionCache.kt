/*
 * A single process-wide holder for the picture selection list and the number of image entries in
 * it. The count is recomputed from whatever list is passed to updateSelectedCount, and that list
 * can differ from the cached items.
 */
package unnamed

import com.hikvision.seltatra.sdk.filesmgt.Image

object PicSelectionCache {

    @get:Synchronized
    @set:Synchronized
    var selectedCount = 0
    /**
     * itemsCache hands out this same mutable list, and getImages reads from it.
     */
    private var items = ArrayList<PresentData>()

    @Synchronized
    fun updateSelectedCount(data: ArrayList<PresentData>) {
        var cnt = 0
        for (item in data) {
            // type 2 marks an image entry
            if (item.type == 2) {
                cnt++
            }
        }
        selectedCount = cnt
    }

    @get:Synchronized
    val itemsCache: ArrayList<PresentData>
        get() = items

    fun getImages(): ArrayList<Image> {
        val images = ArrayList<Image>()
        for (item in items) {
            if (item.type == 2) {
                // Entries of type 2 are cast to Image. The cast throws if their data holds
                // anything else.
                images.add(item.data as Image)
            }
        }
        return images
    }

}
