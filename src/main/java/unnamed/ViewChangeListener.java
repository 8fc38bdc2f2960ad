/*
 * Callbacks that receive a view's measure specs and its layout bounds after a change.
 */
package unnamed;

public interface ViewChangeListener {

    void onDimensionsChanged(int widthMeasureSpec, int heightMeasureSpec);

    void onLayoutChanged(
            boolean changed,
            int left,
            int top,
            int right,
            int bottom
    );
}
