/*
 * Declares Realm-style accessors for a device settings record: eight int fields, from time format
 * to warning tone delay, and seven String fields, from language to power remaining, each with a
 * getter and a matching setter.
 */
package unnamed;

public interface DeviceSettingsRealmInterface {
    int realmGet$timeFormat();

    int realmGet$daylightSavingTime();

    int realmGet$tzCode();

    int realmGet$funcKeyEnable();

    int realmGet$acsOpenTime();

    int realmGet$acsDoorStatus();

    int realmGet$acsPasswd();

    int realmGet$warnToneDelayTime();

    String realmGet$language();

    String realmGet$timeZone();

    String realmGet$certificationStd();

    String realmGet$lockNum();

    String realmGet$alarmLight();

    String realmGet$batteryWorkStatus();

    String realmGet$powerRemaining();

    /**
     * Setters follow in the same order as the getters above, and each takes the type its getter
     * returns.
     */
    void realmSet$timeFormat(int timeFormat);

    void realmSet$daylightSavingTime(int daylightSavingTime);

    void realmSet$tzCode(int tzCode);

    void realmSet$funcKeyEnable(int funcKeyEnable);

    void realmSet$acsOpenTime(int acsOpenTime);

    void realmSet$acsDoorStatus(int acsDoorStatus);

    void realmSet$acsPasswd(int acsPasswd);

    void realmSet$warnToneDelayTime(int warnToneDelayTime);

    void realmSet$language(String language);

    void realmSet$timeZone(String timeZone);

    void realmSet$certificationStd(String certificationStd);

    void realmSet$lockNum(String lockNum);

    void realmSet$alarmLight(String alarmLight);

    void realmSet$batteryWorkStatus(String batteryWorkStatus);

    void realmSet$powerRemaining(String powerRemaining);
}
