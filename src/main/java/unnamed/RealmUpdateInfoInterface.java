/*
 * Realm accessor contract for update info, with getter and setter pairs for download URL, file
 * MD5, update type and version.
 */
package unnamed;

public interface RealmUpdateInfoInterface {

    String realmGet$downloadUrl();

    String realmGet$fileMd5();

    int realmGet$updateType();

    String realmGet$version();

    void realmSet$downloadUrl(String value);

    void realmSet$fileMd5(String value);

    void realmSet$updateType(int value);

    void realmSet$version(String value);
}
