/*
 * After the base class handles a successful capture, passes getValue() to the view's
 * onValueChanged whenever a view is attached.
 */
package unnamed;

public final class ValueChangeNotifier extends BaseCallback {
    public ValueChangeNotifier(PlayerController controller) {
        super(controller);
    }

    @Override
    public void onCaptureSuccess(String result) {
        super.onCaptureSuccess(result);
        PlayerContractView view = this.view;
        if (view != null) {
            view.onValueChanged(getValue());
        }
    }
}
