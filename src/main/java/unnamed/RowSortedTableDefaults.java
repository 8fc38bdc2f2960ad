/*
 * Static helpers that forward rowKeySet and rowMap to the table's rowKeySet_2 and rowMap_2.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class RowSortedTableDefaults {
    public static Set $default$rowKeySet(RowSortedTable table) {
        return table.rowKeySet_2();
    }

    public static Map $default$rowMap(RowSortedTable table) {
        return table.rowMap_2();
    }

}
