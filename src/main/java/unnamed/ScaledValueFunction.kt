/*
 * Returns the item's group divided by 10000 using integer division, so 23456 gives 2.
 */
package unnamed

class ScaledValueFunction(val item: EventTypeAdapter.EventTypeItem) : () -> Int {

    override fun invoke(): Int {
        return item.group / 10000
    }

}
