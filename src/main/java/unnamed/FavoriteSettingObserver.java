/*
 * Waits on a string-emitting stream, then hides the waiting dialog and closes the favorites
 * settings screen.
 */
package unnamed;

import com.hikvision.seltatra.favorite.FavoriteSettingActivity;

import io.reactivex.observers.DefaultObserver;

public class FavoriteSettingObserver extends DefaultObserver<String> {
    public final FavoriteSettingActivity activity;

    public FavoriteSettingObserver(FavoriteSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(String result) {
        activity.dismissWaitingDialog();
        activity.finish();
    }

    /**
     * A failure takes the same path as a result, so the dialog is hidden and the screen closed.
     */
    @Override
    public void onError(Throwable e) {
        activity.dismissWaitingDialog();
        activity.finish();
    }

    /**
     * Completion does nothing here.
     */
    @Override
    public void onComplete() {
    }
}
