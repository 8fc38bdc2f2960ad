/*
 * Orders int arrays ascending by their first element; the constructor argument is ignored.
 */
package unnamed;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {
    public IntArrayComparator(ViewLayoutUtil viewLayoutUtil) {

    }

    @Override
    public int compare(int[] rect1, int[] rect2) {
        return rect1[0] - rect2[0];
    }
}
