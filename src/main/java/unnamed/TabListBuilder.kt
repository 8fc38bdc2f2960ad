/*
 * Flattens a list of ImageGroup items into PicSelectionCache.itemsCache: a type-1 header titled by
 * the group for each group with images, followed by a type-2 entry per image. The selection is
 * reset first, and selectedCount ends as the total image count. For example, group A with two
 * images and group B with none give one header, two image entries and selectedCount 2.
 */
package unnamed

import java.util.concurrent.Callable

class TabListBuilder<V>(val items: List<*>) : Callable<V?> {
    override fun call(): V? {
        // Clearing first keeps repeated calls from appending to an earlier build.
        PicSelectionCache.itemsCache.clear()
        PicSelectionCache.updateSelectedCount(ArrayList<PresentData>())
        var imgCount = 0
        var preGroup: ImageGroup? = null
        for (item in items) {
            val group = item as ImageGroup
            // A group equal to the previous one gets no second header, so consecutive duplicates
            // share one title; their images are still added again.
            if (preGroup != group) {
                val images = group.images
                if (images != null && images.size > 0) {
                    // A group without a folder name is titled by its first image's day
                    val tabName = group.folderName ?: group.images!![0].day
                    PicSelectionCache.itemsCache.add(PresentData(tabName, 1))
                    preGroup = group
                }
            }
            val groupImages = group.images
            if (groupImages != null) {
                for (image in groupImages) {
                    PicSelectionCache.itemsCache.add(PresentData(image, 2))
                    imgCount++
                }
            }
        }
        PicSelectionCache.selectedCount = imgCount
        return 1 as V
    }
}
