/*
 * Error handler for the subsystem setting presenter. On any error it dismisses the waiting dialog
 * and sets each PageView listener in the presenter's subsystem status list to page -1. It then
 * resets the presenter's host status condition to 0.
 */
package unnamed;

import java.util.Iterator;

public final class ErrorConsumer2<T> implements ValueConsumer {
    public final SubsystemSettingPresenter2 presenter;

    @Override
    public void accept(Object o) {
        // The cast to Throwable fails for any other value; the error itself is not read further.
        Throwable throwable = (Throwable) o;
        this.presenter.getView().dismissWaitingDialog();

        Iterator iterator = this.presenter.subSysStatusList.iterator();

        ComponentListener2 listener;
        while (iterator.hasNext()) {
            listener = (ComponentListener2) iterator.next();
            if (listener instanceof PageView) {
                ((PageView) listener).setCurrentPage(-1);
            }
        }

        this.presenter.alarmHostStatusCond = 0;
    }

    public ErrorConsumer2(SubsystemSettingPresenter2 presenter) {
        this.presenter = presenter;
    }
}
