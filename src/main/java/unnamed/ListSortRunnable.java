/*
 * Runnable that defers ListUtils.applyToAll on the captured list, passing the fixed argument 4.
 */
package unnamed;

import java.util.ArrayList;

public final class ListSortRunnable implements Runnable {
    public final ArrayList list;

    public ListSortRunnable(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.lang.Runnable
    public void run() {
        ListUtils.applyToAll(this.list, 4);
    }
}
