/*
 * Declares one getter and one setter for each of fourteen persisted user fields. Realm's generated
 * proxy implements them, so a read or write through them reaches the stored record rather than a
 * plain Java field.
 */
package unnamed;

/**
 * Realm's realmGet$/realmSet$ accessors of UserInfo.
 */
public interface UserRecord {
    public boolean realmGet$cloudAvailable();

    public String realmGet$email();

    public String realmGet$langType();

    public String realmGet$loginaccount();

    public int realmGet$loginmode();

    public String realmGet$logintc();

    public String realmGet$nikeName();

    public String realmGet$password();

    public String realmGet$phone();

    public String realmGet$rfSessionId();

    public String realmGet$sessionid();

    public String realmGet$userCode();

    public String realmGet$userId();

    public String realmGet$username();

    /**
     * The setters come in the same alphabetical order as the getters. cloudAvailable and loginmode
     * are the only primitives; all other fields are Strings.
     */
    public void realmSet$cloudAvailable(boolean cloudAvailable);

    public void realmSet$email(String email);

    public void realmSet$langType(String langType);

    public void realmSet$loginaccount(String loginaccount);

    public void realmSet$loginmode(int loginmode);

    public void realmSet$logintc(String logintc);

    public void realmSet$nikeName(String nikeName);

    public void realmSet$password(String password);

    public void realmSet$phone(String phone);

    public void realmSet$rfSessionId(String rfSessionId);

    public void realmSet$sessionid(String sessionid);

    public void realmSet$userCode(String userCode);

    public void realmSet$userId(String userId);

    public void realmSet$username(String username);
}
