/*
 * Maps UserInfo onto the generic Realm DAO. newModelHolder builds a holder whose instance
 * initializer registers one named ModelField per UserInfo property, fourteen in all, each pairing
 * that property's getter and setter. The holder's copy method returns a detached UserInfo carrying
 * all fourteen values. The registered names match UserInfo's field names, and the field list and
 * copy cover the same properties, so a new UserInfo property is handled only once it is added to
 * both.
 */
package com.hikvision.seltatra.sdk.pre.model.user;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class UserInfoDao extends RealmDao<UserInfo, Void> {

    /**
     * Passes the model class and the caller's DbSession up to RealmDao. All per-property mapping
     * lives in newModelHolder, not here.
     */
    public UserInfoDao(DbSession session) {
        super(UserInfo.class, session);
    }

    /**
     * Each call returns a new anonymous holder, so its field map is built afresh every time
     * instead of being shared between calls.
     */
    @Override
    public ModelHolder<UserInfo, Void> newModelHolder() {
        return new ModelHolder<UserInfo, Void>() {
            {
                // The ModelField locals are raw types. The type arguments sit on each anonymous
                // subclass, which fixes the value type that getFieldValue and setFieldValue see.
                ModelField userIdField = new ModelField<UserInfo, String>("userId") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getUserId();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setUserId(value);
                    }
                };
                fields.put(userIdField.getFieldName(), userIdField);

                ModelField usernameField = new ModelField<UserInfo, String>("username") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getUsername();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setUsername(value);
                    }
                };
                fields.put(usernameField.getFieldName(), usernameField);

                // phone, email and similar properties have no constructor default in UserInfo, so
                // getFieldValue can return null for them on a fresh object.
                ModelField phoneField = new ModelField<UserInfo, String>("phone") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getPhone();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setPhone(value);
                    }
                };
                fields.put(phoneField.getFieldName(), phoneField);

                ModelField emailField = new ModelField<UserInfo, String>("email") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getEmail();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setEmail(value);
                    }
                };
                fields.put(emailField.getFieldName(), emailField);

                ModelField rfSessionIdField = new ModelField<UserInfo, String>("rfSessionId") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getRfSessionId();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setRfSessionId(value);
                    }
                };
                fields.put(rfSessionIdField.getFieldName(), rfSessionIdField);

                // rfSessionId and sessionid get separate entries because UserInfo keeps them as
                // two independent fields.
                ModelField sessionidField = new ModelField<UserInfo, String>("sessionid") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getSessionid();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setSessionid(value);
                    }
                };
                fields.put(sessionidField.getFieldName(), sessionidField);

                // loginmode is an int in UserInfo. getFieldValue autoboxes it to Integer, and
                // setFieldValue unboxes its argument, so passing null throws NullPointerException
                // before setLoginmode runs.
                ModelField loginmodeField = new ModelField<UserInfo, Integer>("loginmode") {
                    @Override
                    public Integer getFieldValue(UserInfo model) {
                        return model.getLoginmode();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, Integer value) {
                        model.setLoginmode(value);
                    }
                };
                fields.put(loginmodeField.getFieldName(), loginmodeField);

                // loginaccount and logintc are stored separately. Their joined form from
                // getFullLoginAccount is derived, so it has no entry here.
                ModelField loginaccountField = new ModelField<UserInfo, String>("loginaccount") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getLoginaccount();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setLoginaccount(value);
                    }
                };
                fields.put(loginaccountField.getFieldName(), loginaccountField);

                ModelField logintcField = new ModelField<UserInfo, String>("logintc") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getLogintc();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setLogintc(value);
                    }
                };
                fields.put(logintcField.getFieldName(), logintcField);

                // password is mapped like any other string property, passing the value through
                // unchanged in both directions.
                ModelField passwordField = new ModelField<UserInfo, String>("password") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getPassword();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setPassword(value);
                    }
                };
                fields.put(passwordField.getFieldName(), passwordField);

                ModelField userCodeField = new ModelField<UserInfo, String>("userCode") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getUserCode();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setUserCode(value);
                    }
                };
                fields.put(userCodeField.getFieldName(), userCodeField);

                ModelField nikeNameField = new ModelField<UserInfo, String>("nikeName") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getNikeName();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setNikeName(value);
                    }
                };
                fields.put(nikeNameField.getFieldName(), nikeNameField);

                // The getter here is isCloudAvailable, not getCloudAvailable. The Boolean argument
                // to setFieldValue is unboxed, so null throws NullPointerException.
                ModelField cloudAvailableField = new ModelField<UserInfo, Boolean>("cloudAvailable") {
                    @Override
                    public Boolean getFieldValue(UserInfo model) {
                        return model.isCloudAvailable();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, Boolean value) {
                        model.setCloudAvailable(value);
                    }
                };
                fields.put(cloudAvailableField.getFieldName(), cloudAvailableField);

                // langType is the last of the fourteen entries and, like nikeName, may be null
                // because UserInfo sets no default for it.
                ModelField langTypeField = new ModelField<UserInfo, String>("langType") {
                    @Override
                    public String getFieldValue(UserInfo model) {
                        return model.getLangType();
                    }

                    @Override
                    public void setFieldValue(UserInfo model, String value) {
                        model.setLangType(value);
                    }
                };
                fields.put(langTypeField.getFieldName(), langTypeField);
            }


            // Reads every property of from through its public getters, so a proxy source supplies
            // values through its accessor overrides. A null from throws NullPointerException at
            // the first getter.
            @Override
            public UserInfo copy(UserInfo from) {
                // new UserInfo() creates a plain UserInfo, which does not implement
                // RealmObjectProxy, so the constructor skips context injection and the copy is
                // unmanaged. The fourteen setters below then overwrite its defaults.
                UserInfo userInfo = new UserInfo();
                userInfo.setUserId(from.getUserId());
                userInfo.setUsername(from.getUsername());
                userInfo.setPhone(from.getPhone());
                userInfo.setEmail(from.getEmail());
                userInfo.setRfSessionId(from.getRfSessionId());
                userInfo.setSessionid(from.getSessionid());
                // Copying loginmode along with logintc and loginaccount makes getFullLoginAccount
                // on the copy take the same branch and return the same string as on the source.
                userInfo.setLoginmode(from.getLoginmode());
                userInfo.setLoginaccount(from.getLoginaccount());
                userInfo.setLogintc(from.getLogintc());
                userInfo.setPassword(from.getPassword());
                userInfo.setUserCode(from.getUserCode());
                userInfo.setNikeName(from.getNikeName());
                userInfo.setCloudAvailable(from.isCloudAvailable());
                // langType is set last. A null here or in any other string property is copied as
                // null, replacing the constructor's "" default where one was set.
                userInfo.setLangType(from.getLangType());
                return userInfo;
            }
        };
    }
}
