/*
 * Getter and setter pairs for an inviter name and for two int values, the shared state and the
 * permission.
 */
package unnamed;

public interface ShareInfoRealmInterface {
    void realmSet$inviterName(String value);
    void realmSet$isShared(int value);
    String realmGet$inviterName();
    void realmSet$permission(int value);
    int realmGet$isShared();
    int realmGet$permission();
}
