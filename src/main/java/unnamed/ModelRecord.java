package unnamed;

/**
 * Field accessors of a stored video quality entry (VideoQualityInfosEntity), the form a Realm proxy
 * overrides.
 */
public interface ModelRecord {

    int realmGet$streamType();

    int realmGet$videoLevel();

    String realmGet$videoQualityName();

    void realmSet$streamType(int streamType);

    void realmSet$videoLevel(int videoLevel);

    void realmSet$videoQualityName(String videoQualityName);
}
