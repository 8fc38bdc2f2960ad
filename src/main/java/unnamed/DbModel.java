/*
 * Pairs a getter and a setter for each of four stored fields (download URL, file MD5, update type
 * and version), which Realm's generated code implements.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of MulLanInfo.
 */
public interface DbModel {
    public String realmGet$downloadUrl();

    public String realmGet$fileMd5();

    public int realmGet$updateType();

    public String realmGet$version();

    public void realmSet$downloadUrl(String downloadUrl);

    public void realmSet$fileMd5(String fileMd5);

    public void realmSet$updateType(int updateType);

    public void realmSet$version(String version);
}
