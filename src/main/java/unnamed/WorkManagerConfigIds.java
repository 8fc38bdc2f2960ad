/*
 * Integer resource IDs for WorkManager configuration values, kept as compile-time constants.
 */
package unnamed;

public final class WorkManagerConfigIds {
    public static final int enable_system_alarm_service_default = 2131034115;
    public static final int enable_system_job_service_default = 2131034116;
    public static final int workmanager_test_configuration = 2131034118;
}
