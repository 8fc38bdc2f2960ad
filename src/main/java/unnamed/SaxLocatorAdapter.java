/*
 * Adapts a device setting value to the SAX-style locator interface by forwarding every position
 * and identifier query, unchanged, to the wrapped object.
 */
package unnamed;

public class SaxLocatorAdapter implements SaxLocator {
    /**
     * Each getter reads from this object at call time, so results follow its current state.
     */
    public final DeviceSettingValue locator;

    public SaxLocatorAdapter(DeviceSettingValue locator) {
        this.locator = locator;
    }

    @Override
    public int getColumnNumber() {
        return locator.getColumnNumber();
    }

    @Override
    public int getLineNumber() {
        return locator.getLineNumber();
    }

    @Override
    public int getCharacterOffset() {
        return locator.getCharacterOffset();
    }

    @Override
    public String getSystemId() {
        return locator.getSystemId();
    }

    @Override
    public String getPublicId() {
        return locator.getPublicId();
    }
}
