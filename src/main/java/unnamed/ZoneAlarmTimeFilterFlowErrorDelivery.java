/*
 * Posted to the UI thread by ZoneAlarmTimeFilterFlowTask when the fetch threw; it forwards the
 * exception to the flow listener's onError.
 */
package unnamed;

class ZoneAlarmTimeFilterFlowErrorDelivery implements Runnable {
    private final ZoneAlarmTimeFilterFlowTask task;
    private Exception e;

    ZoneAlarmTimeFilterFlowErrorDelivery(ZoneAlarmTimeFilterFlowTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
