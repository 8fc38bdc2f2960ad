/*
 * Stateless singleton mapper that accepts a List, ignores its contents and returns Kotlin's Unit,
 * so a list result becomes a bare completion signal.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ListToUnitMapper implements ThrowingFunction {
    private ListToUnitMapper() {
    }

    @Override
    public final Object apply(Object orgList) {
        List list = (List) orgList;
        return Unit.INSTANCE;
    }

    static {
        ListToUnitMapper listToUnitMapper = new ListToUnitMapper();
        INSTANCE = listToUnitMapper;
    }

    public static final ListToUnitMapper INSTANCE;
}
