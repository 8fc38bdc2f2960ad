/*
 * Extends ZoneSettingContract with loading, empty-state, enabled and status display callbacks.
 */
package unnamed;

public interface LoadingView extends ZoneSettingContract {
    void hideLoading();

    void setEnabled(boolean enabled);

    void setStatus(String status, boolean flag);

    void showEmptyState();

    void showLoading();
}
