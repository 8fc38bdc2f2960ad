package unnamed;

/**
 * Started on its own thread after a sign-in: fetches the signed-in user's info (name, contacts,
 * nickname) from the server into the account store.
 */
public final class BackgroundTask implements Runnable {
    public static final BackgroundTask INSTANCE = new BackgroundTask();

    @Override
    public void run() {
        try {
            new UserInfoRequest().remote();
        } catch (Exception e) {
            AppLog.logError("user info after sign-in failed", e);
        }
    }
}
