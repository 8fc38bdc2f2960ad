/*
 * Callback for the rename request. On success it dismisses the waiting dialog and reports the new
 * name to the presenter's view. On failure it dismisses the dialog too and, for alarm-host errors
 * only, shows a failure with the error code.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.scp.activity.ModifyDefendNameActivityPresenter;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

/**
 * @Description: 修改预警名字请求回调
 */
public class ModifyDefendNameListener2 extends AsyncListener
{
    public final ModifyDefendNameActivityPresenter presenter;
    public final String name;

    public ModifyDefendNameListener2(final ModifyDefendNameActivityPresenter modifyDefendNameActivityPresenter, final String s)
    {
        super();
        presenter = modifyDefendNameActivityPresenter;
        name = s;
    }

    @Override
    public void onError(final Object error)
    {
        // Any error object that is not a BaseException makes this cast throw ClassCastException
        // before the dialog is dismissed.
        final BaseException ex = (BaseException) error;
        super.onError(ex);
        // The view can be null when the error arrives, so each use of it in this method is checked
        // first.
        if (presenter.view != null) {
            presenter.view.dismissWaitingDialog();
        }
        if (presenter.view != null && ex instanceof AlarmHostException) {
            presenter.view.showModifyNameFail(((AlarmHostException)ex).getErrorCode());
        }
    }

    @Override
    public void onResult(final Object result, final From from)
    {
        presenter.view.dismissWaitingDialog();
        presenter.view.showModifyNameSuccess(name);
    }
}
