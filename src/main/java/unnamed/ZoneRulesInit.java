/*
 * Points the threetenbp zone rules loader at the TZDB.dat path, using the Application. Because
 * getAndSet is atomic, only the first caller on any thread installs it, and later calls do
 * nothing.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Installs the asset-backed zone rules initializer once per process.
 */
public final class ZoneRulesInit{
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public static void initialize(Application application) {
        if (!initialized.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(
                    new AssetZoneRulesInitializer(application, "org/threeten/bp/TZDB.dat"));
        }
    }
}
