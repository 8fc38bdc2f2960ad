package unnamed;

import com.elvoro.iVMS.business.component.play.record.RecordComponent;

/**
 * The recording's tick listener: RecordComponent makes it and takes it off TickRunner when a
 * recording stops. A tick while nothing records does nothing.
 */
public class RecordStateListener implements TickRunner.TickListener {
    public final RecordComponent component;

    public RecordStateListener(RecordComponent component) {
        this.component = component;
    }

    @Override
    public void onTick() {
    }
}
