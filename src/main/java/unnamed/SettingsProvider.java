package unnamed;

/**
 * Named source of settings that takes one listener through a setter.
 */
public interface SettingsProvider {
    String getName();

    void setListener(SettingsListener listener);
}
