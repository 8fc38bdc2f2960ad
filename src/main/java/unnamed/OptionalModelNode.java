/*
 * Wraps a single child ModelNode and answers true from b(). It passes each BitSet and list call
 * straight to the child, and prints as the child's text followed by "[?]".
 */
package unnamed;

import com.ctc.wstx.dtd.ModelNode;

import java.util.BitSet;
import java.util.List;

// Model node that makes its child optional
public class OptionalModelNode
    extends ModelNode
{
    public ModelNode mChild;
    
    public OptionalModelNode( ModelNode n) {
        mChild = n;
    }

    @Override
    public boolean b() { return true; }

    @Override
    public void a(BitSet firstAndNullable) {
        mChild.a(firstAndNullable);
    }

    @Override
    public void b(BitSet nullable) {
        mChild.b(nullable);
    }

    @Override
    public void a(BitSet[] firstPos)
    {
        mChild.a(firstPos);
    }

    @Override
    public void a(List<LeafModelNode> lastPos)
    {
        mChild.a(lastPos);
    }

    /**
     * Builds a new wrapper around whatever the child's a() returns, so the optional wrapping
     * carries over to the result.
     */
    @Override
    public ModelNode a() {
        return new OptionalModelNode(mChild.a());
    }

    @Override
    public String toString() {
        return mChild+"[?]";
    }
}
