package unnamed

/**
 * An event type's group: its code's range of 10000 (below 10000, 10000 to 19999 ...), one range
 * for each entry of the main type array, as the save splits the codes.
 */
class GroupIndexInitializer(val item: EventTypeAdapter.EventTypeItem) : () -> Int {
    override fun invoke(): Int = item.type / 10000
}
