/*
 * View contract that adds show and hide calls for a loading indicator to the component callbacks.
 */
package unnamed;

public interface DefendZoneView extends ComponentCallback2 {

    void hideLoading();

    void showLoading();
}
