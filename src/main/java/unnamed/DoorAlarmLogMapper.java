/*
 * Function that pulls logDataList out of each DoorAlarmInfo it receives. It is shared through a
 * single INSTANCE, and the private constructor blocks other instances.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;

import io.reactivex.functions.Function;

public final class DoorAlarmLogMapper implements Function
{
    public static final DoorAlarmLogMapper INSTANCE;
    
    static {
        INSTANCE = new DoorAlarmLogMapper();
    }
    
    private DoorAlarmLogMapper() {
    }
    
    @Override
    public final Object apply(final Object o) {
        return ((DoorAlarmInfo)o).logDataList;
    }
}
