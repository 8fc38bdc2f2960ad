/*
 * Gives the data layer a RealmDao for DeviceConnectionInfo records keyed by their String serial.
 * newModelHolder returns a holder whose instance initializer registers one ModelField per stored
 * column and marks the deviceSerial field as the key. Each ModelField is a pair of callbacks that
 * read and write the value through the model's realmGet$/realmSet$ methods. The holder's copy
 * method rebuilds a new DeviceConnectionInfo from a stored one, column by column. Adding a column
 * to DeviceConnectionInfo means adding both a ModelField here and a line in copy, or the field
 * table and copy leave it out.
 */
package com.videogo.pre.model.device;

import com.oblatix.ezdatasource.db.DbSession;
import com.oblatix.ezdatasource.db.RealmDao;
import com.oblatix.ezdatasource.db.model.ModelField;
import com.oblatix.ezdatasource.db.model.ModelHolder;

/**
 * The second type argument, String, is the key type and matches the type of deviceSerial, the
 * keyField set below.
 */
public class DeviceConnectionInfoDao extends RealmDao<DeviceConnectionInfo, String> {

    /**
     * The class object tells the base DAO which model it handles; the session is handed straight
     * to the superclass.
     */
    public DeviceConnectionInfoDao(DbSession dbSession) {
        super(DeviceConnectionInfo.class, dbSession);
    }

    @Override
    protected ModelHolder<DeviceConnectionInfo, String> newModelHolder() {
        // A new anonymous holder is built on each call; the initializer block that follows fills
        // in its field table and key before the holder is returned.
        return new ModelHolder<DeviceConnectionInfo, String>() {
            {
                // This is the key column; its callbacks map straight to realmGet$deviceSerial and
                // realmSet$deviceSerial, and its name string matches the Java field name.
                ModelField<DeviceConnectionInfo, String> deviceSerial = new ModelField<DeviceConnectionInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, String value) {
                        model.realmSet$deviceSerial(value);
                    }
                };
                fields.put(deviceSerial.getFieldName(), deviceSerial);
                // keyField points at the same ModelField object registered under deviceSerial, so
                // the key and the column entry are one object, mirroring the @PrimaryKey on
                // DeviceConnectionInfo.
                keyField = deviceSerial;

                // Integer columns box the int on read and unbox on write, so setFieldValue with a
                // null Integer throws NullPointerException. This holds for every Integer field in
                // this block.
                ModelField<DeviceConnectionInfo, Integer> supportChannelNum = new ModelField<DeviceConnectionInfo, Integer>("supportChannelNum") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$supportChannelNum();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        // Unboxing happens here: a value of 4 stores 4, while null throws before
                        // the model changes.
                        model.realmSet$supportChannelNum(value);
                    }
                };
                fields.put(supportChannelNum.getFieldName(), supportChannelNum);

                // String columns accept null and store it as given.
                ModelField<DeviceConnectionInfo, String> vtmIp = new ModelField<DeviceConnectionInfo, String>("vtmIp") {
                    @Override
                    public String getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$vtmIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, String value) {
                        model.realmSet$vtmIp(value);
                    }
                };
                fields.put(vtmIp.getFieldName(), vtmIp);

                ModelField<DeviceConnectionInfo, Integer> vtmPort = new ModelField<DeviceConnectionInfo, Integer>("vtmPort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$vtmPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$vtmPort(value);
                    }
                };
                fields.put(vtmPort.getFieldName(), vtmPort);

                ModelField<DeviceConnectionInfo, String> localIp = new ModelField<DeviceConnectionInfo, String>("localIp") {
                    @Override
                    public String getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$localIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, String value) {
                        model.realmSet$localIp(value);
                    }
                };
                fields.put(localIp.getFieldName(), localIp);

                ModelField<DeviceConnectionInfo, Integer> localPort = new ModelField<DeviceConnectionInfo, Integer>("localPort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$localPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$localPort(value);
                    }
                };
                fields.put(localPort.getFieldName(), localPort);

                ModelField<DeviceConnectionInfo, Integer> localCmdPort = new ModelField<DeviceConnectionInfo, Integer>("localCmdPort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$localCmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$localCmdPort(value);
                    }
                };
                fields.put(localCmdPort.getFieldName(), localCmdPort);

                ModelField<DeviceConnectionInfo, String> deviceIp = new ModelField<DeviceConnectionInfo, String>("deviceIp") {
                    @Override
                    public String getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$deviceIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, String value) {
                        model.realmSet$deviceIp(value);
                    }
                };
                fields.put(deviceIp.getFieldName(), deviceIp);

                ModelField<DeviceConnectionInfo, Integer> devicePort = new ModelField<DeviceConnectionInfo, Integer>("devicePort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$devicePort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$devicePort(value);
                    }
                };
                fields.put(devicePort.getFieldName(), devicePort);

                // cmdPort and devicePort are distinct columns with similar names. Each ModelField
                // calls its own accessor, so swapping the realmGet$ calls would silently cross the
                // values.
                ModelField<DeviceConnectionInfo, Integer> cmdPort = new ModelField<DeviceConnectionInfo, Integer>("cmdPort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$cmdPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$cmdPort(value);
                    }
                };
                fields.put(cmdPort.getFieldName(), cmdPort);

                // casIp and casPort, like the other IP and port pairs, are independent columns. A
                // record can hold an IP with port 0, the int default when the port was never set.
                ModelField<DeviceConnectionInfo, String> casIp = new ModelField<DeviceConnectionInfo, String>("casIp") {
                    @Override
                    public String getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$casIp();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, String value) {
                        model.realmSet$casIp(value);
                    }
                };
                fields.put(casIp.getFieldName(), casIp);

                ModelField<DeviceConnectionInfo, Integer> casPort = new ModelField<DeviceConnectionInfo, Integer>("casPort") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$casPort();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$casPort(value);
                    }
                };
                fields.put(casPort.getFieldName(), casPort);

                // This is the last registered column: thirteen ModelFields in all, one per field
                // of DeviceConnectionInfo, the same thirteen that copy transfers.
                ModelField<DeviceConnectionInfo, Integer> supportP2p = new ModelField<DeviceConnectionInfo, Integer>("supportP2p") {
                    @Override
                    public Integer getFieldValue(DeviceConnectionInfo model) {
                        return model.realmGet$supportP2p();
                    }

                    @Override
                    public void setFieldValue(DeviceConnectionInfo model, Integer value) {
                        model.realmSet$supportP2p(value);
                    }
                };
                fields.put(supportP2p.getFieldName(), supportP2p);
            }

            @Override
            public DeviceConnectionInfo copy(DeviceConnectionInfo dbModel) {
                // The copy is a plain new DeviceConnectionInfo, not a subclass, so its realmSet$
                // calls write its own fields whatever kind of object dbModel is.
                DeviceConnectionInfo copy = new DeviceConnectionInfo();
                // Values are read with realmGet$, so a dbModel subclass that overrides those
                // methods supplies them. Strings are shared by reference, and String is immutable.
                copy.realmSet$deviceSerial(dbModel.realmGet$deviceSerial());
                copy.realmSet$supportChannelNum(dbModel.realmGet$supportChannelNum());
                copy.realmSet$vtmIp(dbModel.realmGet$vtmIp());
                copy.realmSet$vtmPort(dbModel.realmGet$vtmPort());
                copy.realmSet$localIp(dbModel.realmGet$localIp());
                copy.realmSet$localPort(dbModel.realmGet$localPort());
                copy.realmSet$localCmdPort(dbModel.realmGet$localCmdPort());
                copy.realmSet$deviceIp(dbModel.realmGet$deviceIp());
                copy.realmSet$devicePort(dbModel.realmGet$devicePort());
                copy.realmSet$cmdPort(dbModel.realmGet$cmdPort());
                copy.realmSet$casIp(dbModel.realmGet$casIp());
                copy.realmSet$casPort(dbModel.realmGet$casPort());
                // Every column registered above is transferred; a null dbModel throws
                // NullPointerException at the first read.
                copy.realmSet$supportP2p(dbModel.realmGet$supportP2p());
                return copy;
            }
        };
    }


}
