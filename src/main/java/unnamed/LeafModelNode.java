/*
 * Leaf of a Woodstox DTD content-model tree that holds one AlarmFilter element and its index among
 * the leaves. The list method numbers the leaves in the order they are added, and both BitSet
 * methods set that index, so the leaves must be numbered first. The shared EMPTY leaf keeps index
 * 0 and is never added to the list.
 */
package unnamed;

import com.ctc.wstx.dtd.ModelNode;

import java.util.BitSet;
import java.util.List;

public final class LeafModelNode extends ModelNode {
    public static final LeafModelNode EMPTY = new LeafModelNode(null);
    public final AlarmFilter element;
    /**
     * Stays -1 until the leaf is numbered, and BitSet.set(-1) throws; the copy made by a() also
     * starts at -1.
     */
    public int position = -1;

    static {
        EMPTY.position = 0;
    }

    public LeafModelNode(AlarmFilter e) {
        this.element = e;
    }

    @Override
    public void a(BitSet result) {
        result.set(this.position);
    }

    @Override
    public void b(BitSet result) {
        result.set(this.position);
    }

    @Override
    public void a(BitSet[] result) {
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public ModelNode a() {
        return new LeafModelNode(this.element);
    }

    @Override
    public void a(List<LeafModelNode> leaves) {
        if (this != EMPTY) {
            this.position = leaves.size();
            leaves.add(this);
        }
    }

    @Override
    public String toString() {
        if (this.element == null) {
            return "[null]";
        }
        return this.element.toString();
    }
}
