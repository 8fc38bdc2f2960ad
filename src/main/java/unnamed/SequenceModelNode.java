/*
 * Sequence node of a Woodstox DTD content model that joins two child nodes in order. It answers
 * b() with a flag fixed at construction, builds and caches its position sets from the children's
 * sets, and adds links from the first child's b-set positions to the second child's a-set
 * positions in the shared array.
 */
package unnamed;

import com.ctc.wstx.dtd.ModelNode;

import java.util.BitSet;
import java.util.List;

public class SequenceModelNode extends ModelNode {
    public ModelNode first;

    public ModelNode second;

    public BitSet firstPos;

    public BitSet lastPos;

    public final boolean nullable;

    public SequenceModelNode(ModelNode modelNode, ModelNode modelNode2) {
        this.first = modelNode;
        this.second = modelNode2;
        // True only when both children's b() are true; computed once, so reassigning first or
        // second later does not update it.
        this.nullable = this.first.b() && this.second.b();
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public ModelNode a() {
        // Deep copy built by recursing into both children; the copy starts with no cached position
        // sets.
        return new SequenceModelNode(this.first.a(), this.second.a());
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public boolean b() {
        return this.nullable;
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public String toString() {
        StringBuilder sbNewBuilderChar = CommonUtils.newBuilderChar('(');
        sbNewBuilderChar.append(this.first.toString());
        sbNewBuilderChar.append(", ");
        sbNewBuilderChar.append(this.second.toString());
        sbNewBuilderChar.append(')');
        return sbNewBuilderChar.toString();
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public void a(List<LeafModelNode> list) {
        this.first.a(list);
        this.second.a(list);
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public void b(BitSet bitSet) {
        // Built once and cached: the second child's set, plus the first child's set when the
        // second reports b() true; later calls just OR the cache into the argument.
        if (this.lastPos == null) {
            this.lastPos = new BitSet();
            this.second.b(this.lastPos);
            if (this.second.b()) {
                this.first.b(this.lastPos);
            }
        }
        bitSet.or(this.lastPos);
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public void a(BitSet bitSet) {
        // Mirror of the set above: the first child's set, plus the second's when the first reports
        // b() true.
        if (this.firstPos == null) {
            this.firstPos = new BitSet();
            this.first.a(this.firstPos);
            if (this.first.b()) {
                this.second.a(this.firstPos);
            }
        }
        bitSet.or(this.firstPos);
    }

    @Override // com.ctc.wstx.dtd.ModelNode
    public void a(BitSet[] bitSetArr) {
        // Children add their own links first, then this node adds the links across the boundary
        // between them.
        this.first.a(bitSetArr);
        this.second.a(bitSetArr);
        BitSet bitSet = new BitSet();
        this.second.a(bitSet);
        BitSet bitSet2 = new BitSet();
        this.first.b(bitSet2);
        // bit 0 is skipped
        int i = 0;
        // Each bit of the first child's b-set gets the second child's a-set ORed into its array
        // entry; with sets {0,2,5} and {7}, entries 2 and 5 gain 7, so the array must cover every
        // such index.
        while (true) {
            i++;
            i = bitSet2.nextSetBit(i);
            if (i >= 0) {
                bitSetArr[i].or(bitSet);
            } else {
                return;
            }
        }
    }
}
