/*
 * Declares two nested-scroll calls: asking whether nested scrolling is enabled, and stopping it.
 */
package unnamed;

public interface NestedScrollChild {

	boolean isNestedScrollingEnabled();

	void stopNestedScroll();
}
