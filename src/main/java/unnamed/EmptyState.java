/*
 * Holds only an active flag and no node list; toString prints "Empty{Active}" or "Empty{New}".
 */
package unnamed;

import kotlinx.coroutines.NodeList;

public final class EmptyState implements ViewState {
    public final boolean active;

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public NodeList getList() {
        // Always null, because this state keeps no node list.
        return null;
    }

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithString = CommonUtils.newBuilderWithString("Empty{");
        newBuilderWithString.append(this.active ? "Active" : "New");
        newBuilderWithString.append('}');
        return newBuilderWithString.toString();
    }
}
