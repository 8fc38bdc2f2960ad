package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialog;
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;

/** The door dialog's ISAPI keep-open command, handled as the open command with its own result texts. */
public class IsapiAlwaysOpenObserver extends IsapiOpenDoorObserver {
    public IsapiAlwaysOpenObserver(EntranceDoorOperateDialogPresent present) {
        super(present);
    }

    @Override
    public void onSuccess(EntranceDoorOperateDialog dialog) {
        dialog.showOpenSuccess();
    }

    @Override
    public void onFail(EntranceDoorOperateDialog dialog, int errorCode) {
        dialog.showOperateFail(errorCode);
    }
}
