package unnamed;

/**
 * The type AlarmOutputLoader.getInstance() hands out; its callers cast it back to
 * AlarmOutputLoader before loading a device's alarm outputs.
 */
public interface AlarmOutputManager {
}
