/*
 * Describes the VtmInfo model to the Realm-backed DAO layer by building a ModelHolder that can
 * read, write and copy each of its seven fields. The base RealmDao receives the model class and a
 * DbSession, and obtains the holder by calling newModelHolder. Inside the holder, each field is an
 * anonymous ModelField whose getter and setter go through the model's realmGet$ and realmSet$
 * accessors. The holder's copy method builds a new VtmInfo from those same accessors.
 */
package com.ys.devicemgr.model.camera;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The key type parameter is Void, and the holder below assigns no keyField, unlike the DAOs in
 * this package that are keyed by a String field.
 */
public class VtmInfoDao  extends RealmDao<VtmInfo, Void> {

    public VtmInfoDao(DbSession dbSession) {
        // The model class passed up is the one the base RealmDao works with; the session is handed
        // on unchanged.
        super(VtmInfo.class, dbSession);
    }

    @Override
    public ModelHolder<VtmInfo, Void> newModelHolder() {
        ModelHolder<VtmInfo, Void> m = new ModelHolder<VtmInfo, Void>() {

            {
                // The instance initializer runs when the anonymous holder is created. It puts each
                // field into the inherited fields map under the name that field reports through
                // getFieldName.
                ModelField<VtmInfo, String> domainName = new ModelField<VtmInfo, String>("domain") {
                    @Override
                    public String getFieldValue(VtmInfo modelEntity) {
                        // Getters and setters reach the model only through realmGet$domain and
                        // realmSet$domain, the same accessor style every field here uses.
                        return modelEntity.realmGet$domain();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, String value) {
                        modelEntity.realmSet$domain(value);
                    }
                };

                fields.put(domainName.getFieldName(), domainName);

                ModelField<VtmInfo, String> externalIpName = new ModelField<VtmInfo, String>("externalIp") {
                    @Override
                    public String getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$externalIp();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, String value) {
                        modelEntity.realmSet$externalIp(value);
                    }
                };

                fields.put(externalIpName.getFieldName(), externalIpName);

                ModelField<VtmInfo, String> internalIpName = new ModelField<VtmInfo, String>("internalIp") {
                    @Override
                    public String getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$internalIp();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, String value) {
                        modelEntity.realmSet$internalIp(value);
                    }
                };

                fields.put(internalIpName.getFieldName(), internalIpName);

                // port, forceStreamType and isBackup are declared with Integer as their value
                // type, while the other four fields are String.
                ModelField<VtmInfo, Integer> portName = new ModelField<VtmInfo, Integer>("port") {
                    @Override
                    public Integer getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$port();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, Integer value) {
                        modelEntity.realmSet$port(value);
                    }
                };

                fields.put(portName.getFieldName(), portName);

                ModelField<VtmInfo, Integer> forceStreamType = new ModelField<VtmInfo, Integer>("forceStreamType") {
                    @Override
                    public Integer getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$forceStreamType();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, Integer value) {
                        modelEntity.realmSet$forceStreamType(value);
                    }
                };

                fields.put(forceStreamType.getFieldName(), forceStreamType);

                ModelField<VtmInfo, Integer> isBackupName = new ModelField<VtmInfo, Integer>("isBackup") {
                    @Override
                    public Integer getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$isBackup();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, Integer value) {
                        modelEntity.realmSet$isBackup(value);
                    }
                };

                fields.put(isBackupName.getFieldName(), isBackupName);

                ModelField<VtmInfo, String> idcTypeName = new ModelField<VtmInfo, String>("idcType") {
                    @Override
                    public String getFieldValue(VtmInfo modelEntity) {
                        return modelEntity.realmGet$idcType();
                    }

                    @Override
                    public void setFieldValue(VtmInfo modelEntity, String value) {
                        modelEntity.realmSet$idcType(value);
                    }
                };

                // idcType is the last of the seven fields registered; copy below lists the same
                // seven.
                fields.put(idcTypeName.getFieldName(), idcTypeName);
            }

            @Override
            public VtmInfo copy(VtmInfo fromEntity) {
                VtmInfo copyEntity = new VtmInfo();
                copyEntity.realmSet$domain(fromEntity.realmGet$domain());
                copyEntity.realmSet$externalIp(fromEntity.realmGet$externalIp());
                copyEntity.realmSet$internalIp(fromEntity.realmGet$internalIp());
                copyEntity.realmSet$port(fromEntity.realmGet$port());
                copyEntity.realmSet$forceStreamType(fromEntity.realmGet$forceStreamType());
                copyEntity.realmSet$isBackup(fromEntity.realmGet$isBackup());
                copyEntity.realmSet$idcType(fromEntity.realmGet$idcType());
                return copyEntity;
            }
        };
        return m;
    }
};
