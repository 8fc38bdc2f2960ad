package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;

/** The door dialog's ISAPI keep-closed command, handled as the open command with its own result texts. */
public class IsapiAlwaysCloseObserver extends IsapiOpenDoorObserver {
    public IsapiAlwaysCloseObserver(EntranceDoorOperateDialogPresent present) {
        super(present);
    }

    @Override
    public void onSuccess(EntranceDoorOperateDialog dialog) {
        dialog.showCloseSuccessState();
    }

    @Override
    public void onFail(EntranceDoorOperateDialog dialog, int errorCode) {
        dialog.onCloseFail(errorCode);
    }
}
