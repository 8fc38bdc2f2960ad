/*
 * Callback contract adding primary and secondary result notifications to the zone-setting
 * contract.
 */
package unnamed;

public interface FaultCheckCallbackSink extends ZoneSettingContract {
    void onPrimaryResult();

    void onSecondaryResult();
}
