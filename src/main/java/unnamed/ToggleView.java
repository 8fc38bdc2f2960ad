/*
 * View contract extending ZoneSettingContract with one setter for a boolean toggled state.
 */
package unnamed;

public interface ToggleView extends ZoneSettingContract {
    void setToggled(boolean v);
}
