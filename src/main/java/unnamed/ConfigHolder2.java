/*
 * Takes path settings and works out two path providers: a primary one from the configured path and
 * a shared fallback.
 */
package unnamed;

public abstract class ConfigHolder2
{
    public PathSettings settings;
    public PathProvider primary;
    public PathProvider fallback;
    
    public ConfigHolder2(final PathSettings settings) {
        this.settings = settings;
        final String path = settings.path;
        // A null path falls back to the default DownloadPathManager. Any non-null path, including
        // an empty one, gets its own manager.
        if (path == null) {
            this.primary = DownloadPathManager.getDefault();
        }
        else {
            this.primary = new DownloadPathManager(path);
        }
        // The fallback provider is created only once, on first use, and every later holder
        // receives that same instance.
        if (FallbackPathProvider.instance == null) {
            FallbackPathProvider.instance = new FallbackPathProvider();
        }
        this.fallback = FallbackPathProvider.instance;
    }
}
