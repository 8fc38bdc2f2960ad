/*
 * Callback that receives a changed time as a long.
 */
package unnamed;

public interface TimeChangeListener {
    void onTimeChanged(long time);
}
