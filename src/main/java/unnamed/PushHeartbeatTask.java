package unnamed;

/**
 * Sends a logged in push update for the push token of the Evbeza device and stops the push
 * scheduler on success or after repeated failures; the logged out form is LogoutRunnable.
 */
public final class PushHeartbeatTask implements Runnable {

    public final String token;

    public final String androidId;

    public PushHeartbeatTask(String token, String androidId) {
        this.token = token;
        this.androidId = androidId;
    }

    @Override
    public final void run() {
        try {
            new FirebasePushUpdateRequest(token, androidId, 10, "loggedin", "2.02.062").remote();
            EvbezaPushUtil.INSTANCE.stopScheduler();
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are counted across runs; the third failure stops the scheduler.
            if (EvbezaPushUtil.failureCount.incrementAndGet() >= 3) {
                EvbezaPushUtil.INSTANCE.stopScheduler();
            }
        }
    }
}
