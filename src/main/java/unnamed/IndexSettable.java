/*
 * Extends the zone setting contract with a single int index setter.
 */
package unnamed;

public interface IndexSettable extends ZoneSettingContract {
    void setIndex(int i);
}
