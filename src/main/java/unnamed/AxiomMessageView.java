/*
 * View contract for hiding a loading indicator and showing an error message.
 */
package unnamed;

public interface AxiomMessageView extends BaseView {

    /**
     * hide loading .
     */

    public void hideLoading();

    /**
     * show message.
     */
    public void showMessage(String errorMsg);
}
