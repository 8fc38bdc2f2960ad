/*
 * Accessor contract for a stored device group record with five String fields. Each field has one
 * realmGet$ and one realmSet$ method.
 */
package unnamed;

public interface DeviceGroupRealmProxy
{
    String realmGet$describe();
    
    String realmGet$devices();
    
    String realmGet$ezvId();
    
    String realmGet$groupId();
    
    String realmGet$id();
    
    void realmSet$describe(final String value);
    
    void realmSet$devices(final String value);
    
    void realmSet$ezvId(final String value);
    
    void realmSet$groupId(final String value);
    
    void realmSet$id(final String value);
}
