/*
 * Turns WorkSpecWriter calls into service-start commands. insertAll sends one schedule intent per
 * WorkSpec id, and deleteById sends one stop intent. Both kinds of intent are built by
 * SystemAlarmCommands and started on the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.impl.model.WorkSpec;

/**
 * Schedules and cancels {@link WorkSpec}s by starting a service with a command intent.
 */
public class SystemAlarmScheduler implements WorkSpecWriter {

    public static final String LOG_TAG = Logger2.buildTag("SystemAlarmScheduler");
    public final Context appContext;

    public SystemAlarmScheduler(@NonNull Context context) {
        // Using the application context ties the started services to the app rather than to
        // whichever component passed the context in.
        appContext = context.getApplicationContext();
    }

    @Override
    public void insertAll(@NonNull WorkSpec... workSpecs) {
        for (WorkSpec workSpec : workSpecs) {
            Logger2.getInstance().verbose(LOG_TAG, String.format("Scheduling work with workSpecId %s", workSpec.id));
            Intent intent = SystemAlarmCommands.createScheduleWorkIntent(appContext, workSpec.id);
            appContext.startService(intent);
        }
    }

    @Override
    public void deleteById(@NonNull String workSpecId) {
        Intent intent = SystemAlarmCommands.createStopWorkIntent(appContext, workSpecId);
        appContext.startService(intent);
    }
}
