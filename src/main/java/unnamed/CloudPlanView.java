/*
 * View contract for listing cloud plans, with loading and failure states.
 */
package unnamed;

public interface CloudPlanView extends ZoneSettingContract {
    void showCloudPlanList();

    void showLoading();

    void dismissLoading();

    void showLoadFailure();
}
