/*
 * State object that wraps a coroutine node list and always reports itself as inactive.
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public final class NodeListHandle implements ViewState {
    public final NodeList nodes;

    @Override
    public NodeList getNodes() {
        return this.nodes;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public NodeListHandle(NodeList nodes) {
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        // The debug flag chooses between text built from the node list and Object's default text.
        return CoroutineDebugFlags.debugEnabled ? this.nodes.a("New") : super.toString();
    }
}
