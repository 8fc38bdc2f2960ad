/*
 * Empties a pooled List so the pool can hand it out again.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements ObjectPools.Resetter<List> {
    @Override
    public void reset(List o) {
        o.clear();
    }
}
