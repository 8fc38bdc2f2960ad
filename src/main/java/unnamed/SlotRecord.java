/*
 * Mutable holder of a position, a weight and a title; only the position is set at construction.
 */
package unnamed;

public class SlotRecord {

    public int position;
    public int weight;
    public String title;

    public SlotRecord(int pos) {
        position = pos;
    }

}
