/*
 * Zone settings view that controls a loading indicator and reports errors by an integer code.
 */
package unnamed;

public interface ZoneSettingView extends ComponentListener2 {
    void showLoading();
    void hideLoading();
    void showError(int errorCode);
}
