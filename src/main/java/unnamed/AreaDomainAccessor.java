/*
 * Accessor pairs in realmGet$/realmSet$ form for an int area id and three strings: area name, API
 * domain and web domain.
 */
package unnamed;

public interface AreaDomainAccessor {

    int realmGet$areaId();

    void realmSet$areaId(int i);

    String realmGet$areaName();

    void realmSet$areaName(String str);

    String realmGet$apiDomain();

    void realmSet$apiDomain(String str);

    String realmGet$webDomain();

    void realmSet$webDomain(String str);
}
