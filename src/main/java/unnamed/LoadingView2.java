package unnamed;

/**
 * View contract that adds showing and hiding a loading indicator to ZoneSettingContract.
 */
public interface LoadingView2 extends ZoneSettingContract {
    void hideLoading();

    void showLoading();
}
