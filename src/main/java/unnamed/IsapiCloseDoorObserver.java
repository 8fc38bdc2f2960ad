package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;

/** The door dialog's ISAPI close command, handled as the open command with its own result texts. */
public class IsapiCloseDoorObserver extends IsapiOpenDoorObserver {
    public IsapiCloseDoorObserver(EntranceDoorOperateDialogPresent present) {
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
