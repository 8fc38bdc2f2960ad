/*
 * Posted to the UI thread by ZoneAlarmTimeFilterGetTask when the fetch threw; it hands the
 * exception to onError.
 */
package unnamed;

class ZoneAlarmTimeFilterErrorDelivery implements Runnable {
    final ZoneAlarmTimeFilterGetTask task;
    Exception e;

    ZoneAlarmTimeFilterErrorDelivery(ZoneAlarmTimeFilterGetTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
