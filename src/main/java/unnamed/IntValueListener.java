/*
 * Callback that receives an updated int value within the zone setting contract.
 */
package unnamed;

public interface IntValueListener extends ZoneSettingContract {

    void onValueChanged(int value);

}
