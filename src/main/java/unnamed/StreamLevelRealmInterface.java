/*
 * Getter and setter pairs for two int fields, streamType and videoLevel.
 */
package unnamed;

public interface StreamLevelRealmInterface {
    int realmGet$streamType();

    int realmGet$videoLevel();

    void realmSet$streamType(int i);

    void realmSet$videoLevel(int i);
}
