/*
 * Stateless click listener, shared through one INSTANCE, that posts a new BatchAddFinishClickEvent
 * on the default EventBus for each click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.add.BatchAddFinishClickEvent;

import org.greenrobot.eventbus.EventBus;

public final class BatchAddFinishClickListener implements View.OnClickListener {

    public static final BatchAddFinishClickListener INSTANCE =
            new BatchAddFinishClickListener();

    @Override public final void onClick(View v) {
        EventBus.getDefault().post(new BatchAddFinishClickEvent());
    }

}
