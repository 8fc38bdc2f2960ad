/*
 * Callback that receives one int result when a dialog item is chosen.
 */
package unnamed;

public interface DialogItemClickListener {
    void onResult(int i);
}
