/*
 * Models a choice among child content-model nodes. The constructor fixes nullable as true when any
 * child's b() is true, and b() returns that value. Each BitSet method unions every child's
 * contribution into a cache built on the first call, then ORs that cache into the caller's set.
 * The list and array forms of a() forward to every child.
 */
package unnamed;

import com.ctc.wstx.dtd.ModelNode;

import java.util.BitSet;
import java.util.List;

public class ChoiceNode extends ModelNode
{
    public BitSet firstSet;
    public BitSet followSet;
    public boolean nullable = false;
    
    public final ModelNode[] children;
    
    public ChoiceNode(final ModelNode[] children) {
        this.children = children;
        // 有一个children的nullable为真，则结果nullable为真
        boolean containNullable = false;
        // The loop stops at the first child whose b() is true; an empty children array leaves
        // nullable false.
        for(final ModelNode child : children)
            if(child.b()) {
                containNullable = true;
                break;
            }
        this.nullable = containNullable;
    }
    
    @Override
    public ModelNode a() {
        final int len = children.length;
        final ModelNode[] clones = new ModelNode[len];
        for (int i = 0; i < len; ++i) {
            clones[i] = children[i].a();
        }
        return new ChoiceNode(clones);
    }
    
    @Override
    public boolean b() {
        return nullable;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        // Children rendering as x, y and z give "(x | y | z)"; no children give "()".
        for (int i = 0; i < children.length; ++i) {
            if (i > 0) {
                sb.append(" | ");
            }
            sb.append(children[i].toString());
        }
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public void b(final BitSet firstSet) {
        // Built only on the first call, so later changes in the children are not seen by this
        // node's cached union.
        if (followSet == null) {
            followSet = new BitSet();
            for (int i = 0, len = children.length; i < len; ++i) {
                children[i].b(followSet);
            }
        }
        firstSet.or(followSet);
    }
    
    @Override
    public void a(final List<LeafModelNode> mPossible) {
        for (int i = 0, len = children.length; i < len; ++i) {
            children[i].a(mPossible);
        }
    }
    
    @Override
    public void a(final BitSet result) {
        // Same one-time caching as b(BitSet), kept in a separate field so the two unions never
        // mix.
        if (firstSet == null) {
            firstSet = new BitSet();
            for (int i = 0, len = children.length; i < len; ++i) {
                children[i].a(firstSet);
            }
        }
        result.or(firstSet);
    }
    
    @Override
    public void a(final BitSet[] predefEntities) {
        for (int i = 0, len = children.length; i < len; ++i) {
            children[i].a(predefEntities);
        }
    }
}
