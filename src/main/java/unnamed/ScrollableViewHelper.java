/*
 * Component view provider that also reports whether it can scroll forward or backward.
 */
package unnamed;

public interface ScrollableViewHelper extends ComponentViewProvider {
        public boolean canScrollForward();
        public boolean canScrollBackward();
}
