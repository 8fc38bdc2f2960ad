/*
 * Callback that reports a new pair of float offsets, X then Y.
 */
package unnamed;

public interface OffsetListener
{
    public abstract void onOffsetChanged(float offsetX, float offsetY);
}
