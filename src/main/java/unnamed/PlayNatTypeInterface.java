package unnamed;

/**
 * Field accessors of PlayNatType that its Realm proxy overrides.
 */
public interface PlayNatTypeInterface {

    String realmGet$networkId();

    void realmSet$networkId(String networkId);

    int realmGet$natType();

    void realmSet$natType(int natType);
}
