/*
 * Plain data holder pairing a list of names with a single enabled flag.
 */
package unnamed;

import java.util.List;

public final class CameraStatusEvent {
    public List<String> names;
    public boolean enabled;
}
