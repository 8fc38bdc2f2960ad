/*
 * Supplies the data-access object for ChannelInfo records over a DbSession. The holder returned by
 * newModelHolder registers four integer accessors: privacyStatus, powerStatus, globalStatus and
 * signalStatus. Each accessor reads and writes the record through its realmGet$/realmSet$ pair.
 * The holder also offers a copy that moves those same four values into a new instance. The fields
 * are registered in the holder's initializer, so every holder built here carries all four from the
 * start.
 */
package com.ys.devicemgr.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class ChannelInfoDao extends RealmDao<ChannelInfo, Void> {
    public ChannelInfoDao(DbSession dbSession) {
        super(ChannelInfo.class, dbSession);
    }

    @Override
    public ModelHolder<ChannelInfo, Void> newModelHolder() {
        // A new holder is built on every call, and the double-brace initializer fills the
        // inherited fields map before the holder is returned to the caller.
        return new ModelHolder<ChannelInfo, Void>() {
            {
                // Each entry pairs a name with a getter and a setter. The entry is registered
                // under getFieldName(), so lookups in the fields map go by this name string.
                ModelField<ChannelInfo, Integer> privacyStatus = new ModelField<ChannelInfo, Integer>("privacyStatus") {
                    @Override
                    public Integer getFieldValue(ChannelInfo modelElem) {
                        return modelElem.realmGet$privacyStatus();
                    }

                    @Override
                    public void setFieldValue(ChannelInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$privacyStatus(fieldValue);
                    }
                };
                // The map entry is keyed by name, so renaming the string here changes how callers
                // must look the field up.
                fields.put(privacyStatus.getFieldName(), privacyStatus);

                ModelField<ChannelInfo, Integer> powerStatus = new ModelField<ChannelInfo, Integer>("powerStatus") {
                    @Override
                    public Integer getFieldValue(ChannelInfo modelElem) {
                        return modelElem.realmGet$powerStatus();
                    }

                    @Override
                    public void setFieldValue(ChannelInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$powerStatus(fieldValue);
                    }
                };
                fields.put(powerStatus.getFieldName(), powerStatus);

                ModelField<ChannelInfo, Integer> globalStatus = new ModelField<ChannelInfo, Integer>("globalStatus") {
                    @Override
                    public Integer getFieldValue(ChannelInfo modelElem) {
                        return modelElem.realmGet$globalStatus();
                    }

                    @Override
                    public void setFieldValue(ChannelInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$globalStatus(fieldValue);
                    }
                };
                fields.put(globalStatus.getFieldName(), globalStatus);

                ModelField<ChannelInfo, Integer> signalStatus = new ModelField<ChannelInfo, Integer>("signalStatus") {
                    @Override
                    public Integer getFieldValue(ChannelInfo modelElem) {
                        return modelElem.realmGet$signalStatus();
                    }

                    @Override
                    public void setFieldValue(ChannelInfo modelElem, Integer fieldValue) {
                        modelElem.realmSet$signalStatus(fieldValue);
                    }
                };
                fields.put(signalStatus.getFieldName(), signalStatus);
            }

            @Override
            public ChannelInfo copy(ChannelInfo elem) {
                // Exactly the four status values registered above are carried over. A field added
                // to the holder must also be added here, or copies will not keep it.
                ChannelInfo copy = new ChannelInfo();
                copy.realmSet$privacyStatus(elem.realmGet$privacyStatus());
                copy.realmSet$powerStatus(elem.realmGet$powerStatus());
                copy.realmSet$globalStatus(elem.realmGet$globalStatus());
                copy.realmSet$signalStatus(elem.realmGet$signalStatus());
                return copy;
            }
        };
    }

}
