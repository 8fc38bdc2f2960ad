/*
 * Supplies a new, empty ArrayList for each create() call from ObjectPools.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPools.Factory {

    @Override
    public Object create() {
        return new ArrayList<>();
    }

}
