package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of OpenCasDeviceInfo: those of CasDeviceInfo plus the
 * access token.
 */
public interface CasDeviceInfoAccessor extends CasDeviceInfoContract {
    public String realmGet$accessToken();

    public void realmSet$accessToken(String accessToken);
}
