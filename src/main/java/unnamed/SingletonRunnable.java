/*
 * Shared stateless task that asks the DeviceManager2 singleton to refresh, printing and swallowing
 * any Exception it throws.
 */
package unnamed;

public final class SingletonRunnable implements Runnable {
    public static final SingletonRunnable INSTANCE = new SingletonRunnable();

    public final void run() {
        try {
            DeviceManager2.getInstance().refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
