/*
 * Thin RequestBase subclass. The three-argument constructor puts urlMethod in the base's second
 * slot and urlRelative in its fifth, and passes null for the others.
 */
package unnamed;

public class ProtocolRequest extends RequestBase {

    public ProtocolRequest(DeviceSettingValue setting, String urlMethod, String urlRelative) {
        super(setting, urlMethod, null, null, urlRelative, null);
    }

    public ProtocolRequest(DeviceSettingValue setting, String method, String urlMethod, String data, String headers, AbstractAction converter) {
        super(setting, method, urlMethod, data, headers, converter);
    }

}
