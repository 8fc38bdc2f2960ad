/*
 * Declares a getter and a setter for each of GrayConfig's three stored fields: desc, grayType and
 * switchStatus.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of GrayConfig.
 */
public interface GrayConfigAccessor {
    public String realmGet$desc();

    public int realmGet$grayType();

    public String realmGet$switchStatus();

    public void realmSet$desc(String desc);

    public void realmSet$grayType(int grayType);

    public void realmSet$switchStatus(String switchStatus);
}
