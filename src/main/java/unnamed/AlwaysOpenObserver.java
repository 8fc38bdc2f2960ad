package unnamed;

import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent;

/** The door dialog's keep-open command through the cloud: results as the open command. */
public class AlwaysOpenObserver extends OpenDoorObserver {
    public AlwaysOpenObserver(EntranceDoorOperateDialogPresent present) {
        super(present);
    }
}
