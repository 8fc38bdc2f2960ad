/*
 * Extends QualityCallback with hooks to show or hide loading and to retry.
 */
package unnamed;

public interface ActionContract extends QualityCallback {
    void showLoading();

    void hideLoading();

    void onRetry();
}
