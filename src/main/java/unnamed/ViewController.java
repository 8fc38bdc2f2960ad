/*
 * Lifecycle contract for nested view controllers: attach to a parent, bind a page controller,
 * report readiness, toggle visibility, and reset or release.
 */
package unnamed;

public interface ViewController {
    void attach(ViewController parent);
    void bind(PageController pageController);
    boolean isReady();
    void release();
    void reset();
    void setVisible(boolean visible);
}
