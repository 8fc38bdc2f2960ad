/*
 * Callback that receives the new width and height when a size changes.
 */
package unnamed;

public interface OnSizeChangedListener {
    void onSizeChanged(int width, int height);
}
