/*
 * Posted to the UI thread by InputChannelListFlowTask when the fetch threw; it forwards the
 * exception to the flow listener's onError.
 */
package unnamed;

class InputChannelListFlowErrorDelivery implements Runnable {
    private final InputChannelListFlowTask task;
    private Exception e;

    InputChannelListFlowErrorDelivery(InputChannelListFlowTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
