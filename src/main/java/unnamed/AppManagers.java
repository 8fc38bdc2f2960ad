/*
 * Builds one shared holder of the data, setting, sync and file managers, all created from the
 * application context, and hands that same holder to every caller of getInstance.
 */
package unnamed;

import android.content.Context;

public class AppManagers {
    public static AppManagers instance = null;

    public DataManager dataManager;
    public SettingManager settingManager;
    public SyncManager syncManager;
    public FileManager fileManager;

    public AppManagers(Context context) {
        // The managers live as long as the shared holder, so they get the application context
        // rather than the context the caller passed.
        Context context2 = context.getApplicationContext();
        dataManager = new DataManager(context2);
        settingManager = new SettingManager(context2);
        syncManager = new SyncManager(context2);
        fileManager = new FileManager(context2);
    }

    /**
     * The first call builds the holder from its context; later calls ignore their context argument
     * and return the existing holder.
     */
    public static synchronized AppManagers getInstance(Context context) {
        AppManagers appManagers;
        synchronized (AppManagers.class) {
            if (instance == null) {
                instance = new AppManagers(context);
            }
            appManagers = instance;
        }
        return appManagers;
    }
}
