/*
 * View contract for a settings screen: progress display, save completion and messages.
 */
package unnamed;

public interface SettingActionView extends ComponentCallback2 {

    void showProgress();

    void hideProgress();

    void onSaveDone();

    void showMessage(String message);
}
