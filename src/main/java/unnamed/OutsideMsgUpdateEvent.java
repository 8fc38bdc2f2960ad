/*
 * Event object carrying one mutable int count set at construction.
 */
package unnamed;

public final class OutsideMsgUpdateEvent {

    public int count;

    public OutsideMsgUpdateEvent(int count) {
        this.count = count;
    }
}
