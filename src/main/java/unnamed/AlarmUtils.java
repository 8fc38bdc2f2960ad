/*
 * Schedules, cancels and clears exact alarms for a work spec, with each alarm tied to a numeric
 * system id stored through SystemIdInfoDao. setOrRescheduleAlarm reuses a stored id, cancelling
 * the old alarm before setting the new one, or draws a fresh id from SystemIdGenerator and stores
 * it first. removeAlarm cancels by the stored id and then deletes the record. The id is also the
 * PendingIntent request code, so set and cancel reach the same alarm only when they pass the same
 * id and work spec.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

public class AlarmUtils {
    public static final String TAG = Logger2.tagWithPrefix("Alarms");

    /**
     * The PendingIntent is built even when the alarm service is unavailable; in that case no alarm
     * is set and no error is reported.
     */
    public static void setAlarm(Context context, String workSpecId, int alarmId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, alarmId, SystemAlarmIntents.createAlarmIntent(context, workSpecId), 1073741824);
        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }

    public static void cancelAlarm(Context context, String workSpecId, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, alarmId, SystemAlarmIntents.createAlarmIntent(context, workSpecId), 536870912);
        // A null PendingIntent means no matching alarm was found, so nothing is cancelled or
        // logged.
        if (service != null && alarmManager != null) {
            Logger2.getInstance().verbose(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId)));
            alarmManager.cancel(service);
        }
    }

    public static void removeAlarm(Context context, WorkProcessor workProcessor, String workSpecId) {
        SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) workProcessor.workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        // Without a stored id there is nothing to cancel, and the record table is left unchanged.
        if (systemIdInfo != null) {
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            Logger2.getInstance().verbose(TAG, String.format("Removing SystemIdInfo for workSpecId (%s)", workSpecId));
            systemIdInfoDao.removeSystemIdInfo(workSpecId);
        }
    }

    public static void setOrRescheduleAlarm(Context context, WorkProcessor workProcessor, String workSpecId, long triggerAtMillis) {
        SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) workProcessor.workDatabase.systemIdInfoDao();
        SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(workSpecId);
        if (systemIdInfo != null) {
            // Cancelling first keeps a single alarm per id, and reusing the stored id means no new
            // record is written.
            cancelAlarm(context, workSpecId, systemIdInfo.systemId);
            setAlarm(context, workSpecId, systemIdInfo.systemId, triggerAtMillis);
            return;
        }
        // The new id is stored before the alarm is set, so a later removeAlarm or reschedule can
        // find it.
        int systemId = new SystemIdGenerator(context).nextAlarmId();
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workSpecId, systemId));
        setAlarm(context, workSpecId, systemId, triggerAtMillis);
    }
}
