/*
 * After the base success handling, hands the stored capture result to the attached view when one
 * is present.
 */
package unnamed;

public final class CallbackWrapper2 extends CapturePresenter2 {
    public CallbackWrapper2(PlayerController realPresenter) {
        super(realPresenter);
    }

    @Override
    public void onCaptureSuccess(String str) {
        super.onCaptureSuccess(str);
        PlayPageController realPlayFragment = this.view;
        if (realPlayFragment != null) {
            realPlayFragment.onCaptureResult(this.getCaptureResult());
        }
    }
}
