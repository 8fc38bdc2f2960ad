/*
 * Posted to the UI thread by InputChannelListGetTask when the fetch threw; it hands the exception
 * to onError.
 */
package unnamed;

class InputChannelListErrorDelivery implements Runnable {
    final InputChannelListGetTask task;
    Exception e;

    InputChannelListErrorDelivery(InputChannelListGetTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
