/*
 * Describes the ServerInfo model to the data layer. newModelHolder returns a holder whose instance
 * initializer registers fifteen named accessors in its fields map, pairing each ServerInfo column
 * with its realmGet$/realmSet$ methods, and marks area as keyField; the String type parameter
 * matches that key. copy reads the same fifteen values from a source record into a new ServerInfo.
 * A column added to ServerInfo needs a matching entry both in the initializer and in copy, because
 * the two lists are written out separately and nothing here checks that they agree.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class ServerInfoDao extends RealmDao<ServerInfo, String> {

   /**
    * The constructor passes ServerInfo.class and the session up to RealmDao and keeps nothing else
    * here.
    */
   public ServerInfoDao(DbSession session){
         super(ServerInfo.class, session);
   }


    @Override
    public ModelHolder<ServerInfo, String> newModelHolder() {
        // Each call builds a new holder, so the initializer block below fills a fresh fields map
        // every time.
        return new ModelHolder<ServerInfo, String>() {

            {
                // area is registered first and also becomes keyField two lines down, so the key
                // accessor also appears in fields under its column name like any other column.
                ModelField<ServerInfo, String> field_0 = new ModelField<ServerInfo, String>("area") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$area();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$area(value);
                    }
                };
                // Entries are keyed by getFieldName(), which returns the string given to the
                // ModelField constructor, so that string is what lookups by column name must use.
                fields.put(field_0.getFieldName(),field_0);
                keyField = field_0;


                // The STUN servers follow an address/port pattern: a String address and an Integer
                // port each get their own field, so the two are read and written independently.
                ModelField<ServerInfo, String> field_1= new ModelField<ServerInfo, String>("stun1Addr") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$stun1Addr();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$stun1Addr(value);
                    }
                };
                fields.put(field_1.getFieldName(), field_1);


                // Ports use boxed Integer as the holder's value type, so callers of getFieldValue
                // receive an Integer object.
                ModelField<ServerInfo, Integer> field_2= new ModelField<ServerInfo, Integer>("stun1Port") {
                    @Override
                    public Integer getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$stun1Port();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, Integer value) {
                        serverInfo.realmSet$stun1Port(value);
                    }
                };
                fields.put(field_2.getFieldName(), field_2);



                // stun2Addr and stun2Port mirror the first STUN pair with their own column names.
                ModelField<ServerInfo, String> field_3= new ModelField<ServerInfo, String>("stun2Addr") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$stun2Addr();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$stun2Addr(value);
                    }
                };
                fields.put(field_3.getFieldName(), field_3);


                ModelField<ServerInfo, Integer> field_4= new ModelField<ServerInfo, Integer>("stun2Port") {
                    @Override
                    public Integer getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$stun2Port();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, Integer value) {
                        serverInfo.realmSet$stun2Port(value);
                    }
                };
                fields.put(field_4.getFieldName(), field_4);


                // pushAddr pairs with pushHttpsPort below rather than with a plain port field.
                ModelField<ServerInfo, String> field_5= new ModelField<ServerInfo, String>("pushAddr") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$pushAddr();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$pushAddr(value);
                    }
                };
                fields.put(field_5.getFieldName(), field_5);


                ModelField<ServerInfo, Integer> field_6= new ModelField<ServerInfo, Integer>("pushHttpsPort") {
                    @Override
                    public Integer getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$pushHttpsPort();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, Integer value) {
                        serverInfo.realmSet$pushHttpsPort(value);
                    }
                };
                fields.put(field_6.getFieldName(), field_6);


                // ttsAddr and ttsPort follow the same pattern of a String address plus an Integer
                // port as the STUN pairs.
                ModelField<ServerInfo, String> field_7= new ModelField<ServerInfo, String>("ttsAddr") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$ttsAddr();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$ttsAddr(value);
                    }
                };
                fields.put(field_7.getFieldName(), field_7);


                ModelField<ServerInfo, Integer> field_8= new ModelField<ServerInfo, Integer>("ttsPort") {
                    @Override
                    public Integer getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$ttsPort();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, Integer value) {
                        serverInfo.realmSet$ttsPort(value);
                    }
                };
                fields.put(field_8.getFieldName(), field_8);


                // devicePicDomain has no port field and is held as a single String.
                ModelField<ServerInfo, String> field_9= new ModelField<ServerInfo, String>("devicePicDomain") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$devicePicDomain();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$devicePicDomain(value);
                    }
                };
                fields.put(field_9.getFieldName(), field_9);


                // dclogUrl and dclogHttpsUrl are separate columns, so setting one leaves the other
                // unchanged.
                ModelField<ServerInfo, String> field_10= new ModelField<ServerInfo, String>("dclogUrl") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$dclogUrl();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$dclogUrl(value);
                    }
                };
                fields.put(field_10.getFieldName(), field_10);


                ModelField<ServerInfo, String> field_11= new ModelField<ServerInfo, String>("dclogHttpsUrl") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$dclogHttpsUrl();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$dclogHttpsUrl(value);
                    }
                };
                fields.put(field_11.getFieldName(), field_11);


                // sysConf is carried as one String. This DAO does not parse it; it only reads and
                // writes the whole value.
                ModelField<ServerInfo, String> field_12= new ModelField<ServerInfo, String>("sysConf") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$sysConf();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$sysConf(value);
                    }
                };
                fields.put(field_12.getFieldName(), field_12);


                // pushDasDomain and pushDasPort are registered last, matching the last two lines
                // of copy.
                ModelField<ServerInfo, String> field_13= new ModelField<ServerInfo, String>("pushDasDomain") {
                    @Override
                    public String getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$pushDasDomain();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, String value) {
                        serverInfo.realmSet$pushDasDomain(value);
                    }
                };
                fields.put(field_13.getFieldName(), field_13);


                ModelField<ServerInfo, Integer> field_14= new ModelField<ServerInfo, Integer>("pushDasPort") {
                    @Override
                    public Integer getFieldValue(ServerInfo serverInfo) {
                        return serverInfo.realmGet$pushDasPort();
                    }

                    @Override
                    public void setFieldValue(ServerInfo serverInfo, Integer value) {
                        serverInfo.realmSet$pushDasPort(value);
                    }
                };
                fields.put(field_14.getFieldName(), field_14);
            }


            @Override
            public ServerInfo copy(ServerInfo v) {
               ServerInfo serverInfo = new ServerInfo();
                // The key is copied too, so the copy carries the same area as v.
                serverInfo.realmSet$area(v.realmGet$area());
                serverInfo.realmSet$stun1Addr(v.realmGet$stun1Addr());
                serverInfo.realmSet$stun1Port(v.realmGet$stun1Port());
                serverInfo.realmSet$stun2Addr(v.realmGet$stun2Addr());
                serverInfo.realmSet$stun2Port(v.realmGet$stun2Port());
                serverInfo.realmSet$pushAddr(v.realmGet$pushAddr());
                serverInfo.realmSet$pushHttpsPort(v.realmGet$pushHttpsPort());
                serverInfo.realmSet$ttsAddr(v.realmGet$ttsAddr());
                serverInfo.realmSet$ttsPort(v.realmGet$ttsPort());
                serverInfo.realmSet$devicePicDomain(v.realmGet$devicePicDomain());
                serverInfo.realmSet$dclogUrl(v.realmGet$dclogUrl());
                serverInfo.realmSet$dclogHttpsUrl(v.realmGet$dclogHttpsUrl());
                serverInfo.realmSet$sysConf(v.realmGet$sysConf());
                serverInfo.realmSet$pushDasDomain(v.realmGet$pushDasDomain());
                serverInfo.realmSet$pushDasPort(v.realmGet$pushDasPort());
               // Nothing in copy uses the session; it only builds and returns the object.
               return serverInfo;
            }
        };
    }
}
