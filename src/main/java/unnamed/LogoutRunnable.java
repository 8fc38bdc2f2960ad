/*
 * Sends a logged-out push update for the given credentials and stops the push scheduler on
 * success. On failure it counts the attempt in the shared static failure counter and stops the
 * scheduler only once that counter reaches three.
 */
package unnamed;

public final class LogoutRunnable implements Runnable {

    public final String userName;

    public final String password;

    public LogoutRunnable(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    @Override
    public final void run() {
        try {
            FirebasePushUpdateRequest request =
                    new FirebasePushUpdateRequest(userName, password, 10, "loggedout", "2.02.062");
            request.remote();

            EvbezaPushUtil.failureCount.get();
            EvbezaPushUtil.INSTANCE.stopScheduler();
        } catch (Exception e) {
            e.printStackTrace();
            EvbezaPushUtil.failureCount.get();
            e.getMessage();
            EvbezaPushUtil.failureCount.incrementAndGet();
            if (EvbezaPushUtil.failureCount.get() >= 3) {
                EvbezaPushUtil.INSTANCE.stopScheduler();
            }
        }
    }
}
