/*
 * Orders items by their rectangles, fetched through the rect provider: first by top, then left,
 * then bottom, then right. With reverseLeftRight set, the left and right comparisons are inverted,
 * while top and bottom keep their order. The same two scratch rects are reused on every call, so
 * one instance must not compare on several threads at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public class RectPositionComparator<T> implements Comparator<T> {
    public final Rect firstRect;
    public final Rect secondRect;
    public final boolean reverseLeftRight;
    /**
     * This must be a DefaultRectProvider, because compare casts it.
     */
    public final RectProvider<T> rectProvider;

    public RectPositionComparator(boolean reverseLeftRight, RectProvider<T> rectProvider) {
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.reverseLeftRight = reverseLeftRight;
        this.rectProvider = rectProvider;
    }

    @Override
    public int compare(T first, T second) {
        Rect firstRect = this.firstRect;
        Rect secondRect = this.secondRect;
        ((DefaultRectProvider) rectProvider).getRect(first, firstRect);
        ((DefaultRectProvider) rectProvider).getRect(second, secondRect);
        // For example, with tops 10 and 10 and lefts 5 and 20, left decides and gives -1, or 1
        // when reverseLeftRight is set.
        if(firstRect.top < secondRect.top) {
            return -1;
        } else if(firstRect.top > secondRect.top) {
            return 1;
        } else if(firstRect.left < secondRect.left) {
            return this.reverseLeftRight?1:-1;
        } else if(firstRect.left > secondRect.left) {
            return this.reverseLeftRight?-1:1;
        } else if(firstRect.bottom < secondRect.bottom) {
            return -1;
        } else if(firstRect.bottom > secondRect.bottom) {
            return 1;
        } else if(firstRect.right < secondRect.right) {
            return this.reverseLeftRight?1:-1;
        } else if(firstRect.right > secondRect.right) {
            return this.reverseLeftRight?-1:1;
        } else {
            return 0;
        }
    }
}
