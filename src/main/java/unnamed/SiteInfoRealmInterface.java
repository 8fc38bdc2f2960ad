/*
 * Realm accessor pairs, in realmGet$/realmSet$ form, for a stored record whose seven fields,
 * including an id, are all Strings.
 */
package unnamed;

public interface SiteInfoRealmInterface {
    String realmGet$id();
    void realmSet$id(String id);

    String realmGet$reGName();
    void realmSet$reGName(String reGName);

    String realmGet$source();
    void realmSet$source(String source);

    String realmGet$reGOwner();
    void realmSet$reGOwner(String reGOwner);

    String realmGet$reGCreater();
    void realmSet$reGCreater(String reGCreater);

    String realmGet$reGDes();
    void realmSet$reGDes(String reGDes);

    String realmGet$deviceName();
    void realmSet$deviceName(String deviceName);
}
