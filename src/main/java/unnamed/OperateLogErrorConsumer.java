/*
 * RxJava error consumer for the operate-log presenter that switches its view to the error state
 * for every Throwable, whatever its type.
 */
package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.msg.page.operatelog.OperateLogPresenter;

public final class OperateLogErrorConsumer implements Consumer<Throwable> {
    public final OperateLogPresenter presenter;

    public OperateLogErrorConsumer(OperateLogPresenter operateLogPresenter) {
        this.presenter = operateLogPresenter;
    }

    @Override
    public void accept(Throwable th) {
        // The throwable is not logged.
        this.presenter.getView().showError();
        Log.d("", "");
    }
}
