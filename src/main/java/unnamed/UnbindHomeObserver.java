/*
 * RxJava observer for loading an image verification code in the device unbind flow. A successful
 * emission shows the image, and a BaseException reports its error code to the view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomePresenter;
import com.hikvision.seltatra.sdk.exception.BaseException;

import io.reactivex.observers.DefaultObserver;

/**
 * 获取图片observer
 */
public final class UnbindHomeObserver extends DefaultObserver {

    public final DeviceUnbindHomePresenter presenter;

    public UnbindHomeObserver(DeviceUnbindHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // ignore
    }

    @Override
    public void onError(Throwable e) {
        // Errors that are not BaseException get no handling here.
        if (e instanceof BaseException) {
            presenter.getMView().onGetVerifyCodeFail(((BaseException) e).getErrorCode());
            // The error code is mapped to a string resource by the presenter. A result of 0 or
            // less means no toast is shown.
            int errorStringRes = DeviceUnbindHomePresenter.toErrorStringRes(presenter, ((BaseException) e).getErrorCode());
            if (errorStringRes > 0) {
                presenter.getMView().showToast(errorStringRes);
            }
        }
    }

    @Override
    public void onNext(Object drawable) {
        // Each emitted item is expected to be a Drawable and is cast to one.
        presenter.getMView().showVerifyCode(((Drawable) drawable));
    }
}
