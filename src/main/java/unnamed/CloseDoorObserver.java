package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;

/** The door dialog's close command through the cloud, handled as the open command with its own texts. */
public class CloseDoorObserver extends OpenDoorObserver {
    public CloseDoorObserver(EntranceDoorOperateDialogPresent present) {
        super(present);
    }

    @Override
    public void onSuccess(EntranceDoorOperateDialog dialog) {
        dialog.showCloseSuccess();
    }

    @Override
    public void onFail(EntranceDoorOperateDialog dialog, int errorCode) {
        dialog.onCloseFail(errorCode);
    }
}
