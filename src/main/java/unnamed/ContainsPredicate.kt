/*
 * Tests whether an entry is in the given list, by equality.
 */
package unnamed

class ContainsPredicate(val items: List<WindowCameraInfo>) : (WindowCameraInfo) -> Boolean {
    override fun invoke(item: WindowCameraInfo): Boolean {
        return items.contains(item)
    }
}
