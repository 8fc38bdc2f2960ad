/*
 * Async listener for a request that renames a zone (防区). On success it closes the waiting dialog
 * and reports the new name to the presenter's view. On error it closes the dialog and, for alarm
 * host errors only, also reports the error code.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityContract;
import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

/**
 * 修改防区名的回调
 */
public class ModifyDefendNameListener extends AsyncListener {
    /**
     * 新的防区名
     */
    public final String newName;

    /**
     * 防区名设置
     */
    public final ModifyDefendNameActivityPresenter presenter;

    /**
     * ModifyDefendNameListener
     *
     * @param newName 新的防区名
     */
    public ModifyDefendNameListener(ModifyDefendNameActivityPresenter presenter, String newName) {
        this.presenter = presenter;
        // The name is kept here so the success path can report it; the result object carries no
        // data.
        this.newName = newName;
    }

    @Override
    public void onError(@NonNull Object obj) {
        // The error object must be a BaseException, or this cast throws.
        BaseException baseException = (BaseException) obj;
        super.onError(baseException);
        // The waiting dialog is closed for every error while the view is still attached.
        if (this.presenter.view != null) {
            this.presenter.view.dismissWaitingDialog();
        }
        // Any other BaseException gets no failure callback, only the dialog dismissal above.
        if (baseException instanceof AlarmHostException) {
            ModifyDefendNameActivityContract.View2 view = this.presenter.view;
            if (view != null) {
                view.onModifyFailed(baseException.getErrorCode());
            }
        }
    }

    @Override
    public void onResult(@NonNull Object obj, @NonNull From from) {
        Null nullR = (Null) obj;
        // Unlike onError, this path does not null-check the view, so it relies on the view still
        // being attached when the result arrives.
        this.presenter.view.dismissWaitingDialog();
        this.presenter.view.onModifySuccess(this.newName);
    }
}
