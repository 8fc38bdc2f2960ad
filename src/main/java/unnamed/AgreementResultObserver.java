/*
 * Reacts to the single response of an agreement request by closing the fragment's waiting dialog
 * and moving it to the next page. A failure takes exactly the same path as a success.
 */
package unnamed;

import com.hikvision.seltatra.account.policy.AgreementFragment;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import io.reactivex.observers.DefaultObserver;

public final class AgreementResultObserver extends DefaultObserver<BaseResp> {

    public final AgreementFragment fragment;

    public AgreementResultObserver(AgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(BaseResp baseResp) {
        fragment.dismissWaitingDialog();
        AgreementFragment.goToNextPage(fragment);
    }

    /**
     * The error is dropped without being shown, so the user still advances.
     */
    @Override
    public void onError(Throwable e) {
        fragment.dismissWaitingDialog();
        AgreementFragment.goToNextPage(fragment);
    }

    /**
     * Nothing to do here, since onNext or onError has already moved the page on.
     */
    @Override
    public void onComplete() {

    }
}
