package unnamed;

import android.util.Log;

import com.hikvision.seltatra.msg.page.operatelog.OperateLogPresenter;

/**
 * Error consumer for the operate-log load: tells the view loading failed.
 */
public final class OperateLogErrorConsumer<T> implements ValueConsumer {
    public final OperateLogPresenter presenter;

    public OperateLogErrorConsumer(OperateLogPresenter operateLogPresenter) {
        this.presenter = operateLogPresenter;
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes only Throwables are passed; the throwable is not logged.
        Throwable th = (Throwable) obj;
        this.presenter.view.onLoadError();
        Log.d("", "");
    }
}
