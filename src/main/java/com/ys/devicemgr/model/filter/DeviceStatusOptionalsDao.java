/*
 * Gives Realm access to DeviceStatusOptionals through a RealmDao bound to a DbSession. It also
 * describes the model's fifteen persisted values as named ModelField accessors. newModelHolder
 * builds a holder whose instance initializer puts each field into the inherited fields map under
 * its own name. Each field reads and writes only through the model's realmGet$ and realmSet$
 * methods, which skips the caching getters and setters. copy builds a separate instance by copying
 * those same fifteen values one at a time.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class DeviceStatusOptionalsDao
        extends RealmDao<DeviceStatusOptionals, Void> {

    /**
     * The model class is passed to RealmDao along with the session; every query and write made by
     * this DAO runs against that session.
     */
    public DeviceStatusOptionalsDao(DbSession dbSession) {
        super(DeviceStatusOptionals.class, dbSession);
    }

    @Override
    public ModelHolder<DeviceStatusOptionals, Void> newModelHolder() {
        return new ModelHolder<DeviceStatusOptionals, Void>() {
            {
                // An int value exposed as Integer. setFieldValue unboxes into realmSet$tzCode, so
                // passing null throws NullPointerException.
                ModelField<DeviceStatusOptionals, Integer> tzCodeField = new ModelField<DeviceStatusOptionals, Integer>("tzCode") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$tzCode();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$tzCode(value);
                    }
                };
                // The map key comes from getFieldName, so it always equals the string given to the
                // ModelField constructor just above. Renaming one without the other is not
                // possible here.
                fields.put(tzCodeField.getFieldName(), tzCodeField);

                // Strings are passed through unchanged, so a null value stores null.
                ModelField<DeviceStatusOptionals, String> timeZoneField = new ModelField<DeviceStatusOptionals, String>("timeZone") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$timeZone();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$timeZone(value);
                    }
                };
                fields.put(timeZoneField.getFieldName(), timeZoneField);

                // Integer wrapper over an int accessor, like tzCode; a null value fails when
                // unboxed.
                ModelField<DeviceStatusOptionals, Integer> timeFormatField = new ModelField<DeviceStatusOptionals, Integer>("timeFormat") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$timeFormat();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$timeFormat(value);
                    }
                };
                fields.put(timeFormatField.getFieldName(), timeFormatField);

                // Plain string field, read and written with no parsing.
                ModelField<DeviceStatusOptionals, String> languageField = new ModelField<DeviceStatusOptionals, String>("language") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$language();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$language(value);
                    }
                };
                fields.put(languageField.getFieldName(), languageField);

                // Integer wrapper; getFieldValue boxes the stored int, including 0 when never set.
                ModelField<DeviceStatusOptionals, Integer> daylightSavingTimeField = new ModelField<DeviceStatusOptionals, Integer>("daylightSavingTime") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$daylightSavingTime();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$daylightSavingTime(value);
                    }
                };
                fields.put(daylightSavingTimeField.getFieldName(), daylightSavingTimeField);

                // Starts at -1 from the model constructor, so a reader can get -1 here for a value
                // that was never set.
                ModelField<DeviceStatusOptionals, Integer> acsDoorStatusField = new ModelField<DeviceStatusOptionals, Integer>("acsDoorStatus") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$acsDoorStatus();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$acsDoorStatus(value);
                    }
                };
                fields.put(acsDoorStatusField.getFieldName(), acsDoorStatusField);

                // Also defaults to -1 in the model constructor; null cannot be stored because of
                // unboxing.
                ModelField<DeviceStatusOptionals, Integer> acsPasswdField = new ModelField<DeviceStatusOptionals, Integer>("acsPasswd") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$acsPasswd();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$acsPasswd(value);
                    }
                };
                fields.put(acsPasswdField.getFieldName(), acsPasswdField);

                // Another -1 default field with the same unboxing rule as tzCode.
                ModelField<DeviceStatusOptionals, Integer> acsOpenTimeField = new ModelField<DeviceStatusOptionals, Integer>("acsOpenTime") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$acsOpenTime();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$acsOpenTime(value);
                    }
                };
                fields.put(acsOpenTimeField.getFieldName(), acsOpenTimeField);

                // Writes the raw JSON text through realmSet$lockNum. That path does not clear
                // lockNumObject, so a getLockNum(int) result cached earlier on the same instance
                // stays in place.
                ModelField<DeviceStatusOptionals, String> lockNumField = new ModelField<DeviceStatusOptionals, String>("lockNum") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$lockNum();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$lockNum(value);
                    }
                };
                fields.put(lockNumField.getFieldName(), lockNumField);

                // Defaults to -1 when read from a freshly built model; Integer values are unboxed
                // on set.
                ModelField<DeviceStatusOptionals, Integer> funcKeyEnableField = new ModelField<DeviceStatusOptionals, Integer>("funcKeyEnable") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$funcKeyEnable();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$funcKeyEnable(value);
                    }
                };
                fields.put(funcKeyEnableField.getFieldName(), funcKeyEnableField);

                // Same -1 default and unboxing rule as the other int fields with constructor
                // defaults.
                ModelField<DeviceStatusOptionals, Integer> warnToneDelayTimeField = new ModelField<DeviceStatusOptionals, Integer>("warnToneDelayTime") {
                    @Override
                    public Integer getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$warnToneDelayTime();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, Integer value) {
                        deviceStatusOptionals.realmSet$warnToneDelayTime(value);
                    }
                };
                fields.put(warnToneDelayTimeField.getFieldName(), warnToneDelayTimeField);

                // Raw battery JSON text. realmSet$batteryWorkStatus does not clear batteryObject,
                // unlike setBatteryWorkStatus.
                ModelField<DeviceStatusOptionals, String> batteryWorkStatusField = new ModelField<DeviceStatusOptionals, String>("batteryWorkStatus") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$batteryWorkStatus();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$batteryWorkStatus(value);
                    }
                };
                fields.put(batteryWorkStatusField.getFieldName(), batteryWorkStatusField);

                // Raw certification JSON text written straight to the field, bypassing
                // setCertificationStd and its cache reset.
                ModelField<DeviceStatusOptionals, String> certificationStdField = new ModelField<DeviceStatusOptionals, String>("certificationStd") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$certificationStd();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$certificationStd(value);
                    }
                };
                fields.put(certificationStdField.getFieldName(), certificationStdField);

                // Raw alarm light JSON text, parsed only when getAlarmLight is called.
                ModelField<DeviceStatusOptionals, String> alarmLightField = new ModelField<DeviceStatusOptionals, String>("alarmLight") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$alarmLight();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$alarmLight(value);
                    }
                };
                fields.put(alarmLightField.getFieldName(), alarmLightField);

                // Last of the fifteen entries; a value added to the model needs an entry here and
                // a line in copy to be covered by both.
                ModelField<DeviceStatusOptionals, String> powerRemainingField = new ModelField<DeviceStatusOptionals, String>("powerRemaining") {
                    @Override
                    public String getFieldValue(DeviceStatusOptionals deviceStatusOptionals) {
                        return deviceStatusOptionals.realmGet$powerRemaining();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusOptionals deviceStatusOptionals, String value) {
                        deviceStatusOptionals.realmSet$powerRemaining(value);
                    }
                };
                fields.put(powerRemainingField.getFieldName(), powerRemainingField);
            }

            @Override
            public DeviceStatusOptionals copy(DeviceStatusOptionals deviceStatusOptionals) {
                // The constructor sets five ints to -1, but every value is overwritten below, so
                // none of those defaults survive in the copy.
                DeviceStatusOptionals result = new DeviceStatusOptionals();
                result.realmSet$tzCode(deviceStatusOptionals.realmGet$tzCode());
                result.realmSet$timeZone(deviceStatusOptionals.realmGet$timeZone());
                result.realmSet$timeFormat(deviceStatusOptionals.realmGet$timeFormat());
                result.realmSet$language(deviceStatusOptionals.realmGet$language());
                result.realmSet$daylightSavingTime(deviceStatusOptionals.realmGet$daylightSavingTime());
                result.realmSet$acsDoorStatus(deviceStatusOptionals.realmGet$acsDoorStatus());
                result.realmSet$acsPasswd(deviceStatusOptionals.realmGet$acsPasswd());
                result.realmSet$acsOpenTime(deviceStatusOptionals.realmGet$acsOpenTime());
                // Only the text is copied. The copy starts with no lockNumObject cache and parses
                // on its first getLockNum(int).
                result.realmSet$lockNum(deviceStatusOptionals.realmGet$lockNum());
                result.realmSet$funcKeyEnable(deviceStatusOptionals.realmGet$funcKeyEnable());
                result.realmSet$warnToneDelayTime(deviceStatusOptionals.realmGet$warnToneDelayTime());
                result.realmSet$batteryWorkStatus(deviceStatusOptionals.realmGet$batteryWorkStatus());
                // The certification text is copied as is; isEnVersion on the copy parses it again
                // from scratch.
                result.realmSet$certificationStd(deviceStatusOptionals.realmGet$certificationStd());
                result.realmSet$alarmLight(deviceStatusOptionals.realmGet$alarmLight());
                result.realmSet$powerRemaining(deviceStatusOptionals.realmGet$powerRemaining());
                // The result is a plain DeviceStatusOptionals created with new, separate from the
                // source object and its realm accessors.
                return result;
            }
        };
    }
}
