/*
 * Response body for a cloud channel query: it extends BaseResp and carries one CloudDeviceEntity,
 * which in turn nests an OpenConditionEntity and a list of ServiceListEntity items. All three
 * nested types are plain holders with public fields and matching getters and setters. These store
 * values unchanged, with no validation, no defaults beyond Java's zero values and no derived
 * fields. Each nested class is a non-static inner class, so every instance belongs to an instance
 * of its enclosing class.
 */
package com.hikvision.seltatra.sdk.pre.model.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

import java.util.List;

/**
 * Fields inherited from BaseResp are not touched here; this class only adds cloudDevice.
 */
public class CloudChannelInfo extends BaseResp {
    /**
     * Null until set, so callers reading nested values must check it first.
     */
    public CloudDeviceEntity cloudDevice;

    /**
     * Returns the held entity or null; nothing is created lazily.
     */
    public CloudDeviceEntity getCloudDevice() {
        return cloudDevice;
    }

    /**
     * Stores the reference as given, with no copy, so later edits to the entity are seen through
     * this response.
     */
    public void setCloudDevice(CloudDeviceEntity cloudDevice) {
        this.cloudDevice = cloudDevice;
    }

    /**
     * A non-static inner class: creating one needs an outer instance, for example info.new
     * CloudDeviceEntity(), and each instance keeps a hidden reference to that outer object.
     */
    public class CloudDeviceEntity {
        public int channelNo;
        public long createTime;
        public String devModel;
        public String devName;
        public String devicePicUrl;
        public String deviceType;
        /**
         * Held as a String next to the long expireTime and the int expireDay; nothing here keeps
         * the three consistent.
         */
        public String expireDate;
        public int expireDay;
        public long expireTime;
        public int onlineStatus;
        /**
         * Nested condition object, null unless set.
         */
        public OpenConditionEntity openCondition;
        public int openTryCloudShield;
        /**
         * ownerId and serial are plain Strings with no format check.
         */
        public String ownerId;
        public String serial;
        /**
         * The list reference is held directly and may be null or empty; the getter returns the
         * same list, so edits by a caller change this entity.
         */
        public List<ServiceListEntity> serviceList;
        public int status;
        /**
         * Paired with storageTimeUnit. The two ints are stored separately and never combined here,
         * so a reader must apply the unit itself.
         */
        public int storageTime;
        public int storageTimeUnit;
        public int validDay;
        /**
         * These four boolean flags default to false when not set; their getters use the is prefix.
         */
        public boolean subscribe;
        public boolean supportSubscribe;
        public boolean supportCard;
        public boolean designateDevice;

        /**
         * Getters and setters in this class only read or write the matching public field; any int,
         * including a negative one, is kept as is.
         */
        public int getChannelNo() {
            return channelNo;
        }

        public void setChannelNo(int channelNo) {
            this.channelNo = channelNo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getDevModel() {
            return devModel;
        }

        public void setDevModel(String devModel) {
            this.devModel = devModel;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getDevicePicUrl() {
            return devicePicUrl;
        }

        public void setDevicePicUrl(String devicePicUrl) {
            this.devicePicUrl = devicePicUrl;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public int getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(int expireDay) {
            this.expireDay = expireDay;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        /**
         * Returns the nested object itself, so changes made through it affect this entity.
         */
        public OpenConditionEntity getOpenCondition() {
            return openCondition;
        }

        public void setOpenCondition(OpenConditionEntity openCondition) {
            this.openCondition = openCondition;
        }

        public int getOpenTryCloudShield() {
            return openTryCloudShield;
        }

        public void setOpenTryCloudShield(int openTryCloudShield) {
            this.openTryCloudShield = openTryCloudShield;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        /**
         * May return null when no list has been set, so iterate only after a null check.
         */
        public List<ServiceListEntity> getServiceList() {
            return serviceList;
        }

        public void setServiceList(List<ServiceListEntity> serviceList) {
            this.serviceList = serviceList;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStorageTime() {
            return storageTime;
        }

        public void setStorageTime(int storageTime) {
            this.storageTime = storageTime;
        }

        public int getStorageTimeUnit() {
            return storageTimeUnit;
        }

        public void setStorageTimeUnit(int storageTimeUnit) {
            this.storageTimeUnit = storageTimeUnit;
        }

        public int getValidDay() {
            return validDay;
        }

        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }

        public boolean isSubscribe() {
            return subscribe;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }

        public boolean isSupportSubscribe() {
            return supportSubscribe;
        }

        public void setSupportSubscribe(boolean supportSubscribe) {
            this.supportSubscribe = supportSubscribe;
        }

        public boolean isSupportCard() {
            return supportCard;
        }

        public void setSupportCard(boolean supportCard) {
            this.supportCard = supportCard;
        }

        public boolean isDesignateDevice() {
            return designateDevice;
        }

        public void setDesignateDevice(boolean designateDevice) {
            this.designateDevice = designateDevice;
        }

        /**
         * Also a non-static inner class, nested in CloudDeviceEntity, so construction needs a
         * CloudDeviceEntity instance.
         */
        public class OpenConditionEntity {
            public int number;
            public String businessCode;
            public int serviceTime;
            public int serviceTimeUnit;
            public int openType;
            /**
             * Has its own storageTime pair, separate from the device-level fields of the same
             * names; setting one does not touch the other.
             */
            public int storageTime;
            public int storageTimeUnit;

            /**
             * Accessors here are plain field reads and writes, matching the public fields one for
             * one.
             */
            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public void setBusinessCode(String businessCode) {
                this.businessCode = businessCode;
            }

            public int getServiceTime() {
                return serviceTime;
            }

            public void setServiceTime(int serviceTime) {
                this.serviceTime = serviceTime;
            }

            public int getServiceTimeUnit() {
                return serviceTimeUnit;
            }

            public void setServiceTimeUnit(int serviceTimeUnit) {
                this.serviceTimeUnit = serviceTimeUnit;
            }

            public int getOpenType() {
                return openType;
            }

            public void setOpenType(int openType) {
                this.openType = openType;
            }

            public int getStorageTime() {
                return storageTime;
            }

            public void setStorageTime(int storageTime) {
                this.storageTime = storageTime;
            }

            public int getStorageTimeUnit() {
                return storageTimeUnit;
            }

            public void setStorageTimeUnit(int storageTimeUnit) {
                this.storageTimeUnit = storageTimeUnit;
            }
        }

        /**
         * Non-static inner class of CloudDeviceEntity; each element of serviceList is one
         * instance.
         */
        public class ServiceListEntity {
            public int id;
            public int productCode;
            /**
             * Two long values; nothing here checks that effectTime comes before expireTime.
             */
            public long effectTime;
            public long expireTime;
            public int status;
            public String serviceType;
            public int buyNum;
            public int effectImmediately;
            public int storageTime;
            public int storageTimeUnit;
            /**
             * Another value-and-unit pair of ints, again stored raw with no conversion.
             */
            public int serviceTime;
            public int serviceTimeUnit;
            public int productPayType;
            /**
             * Held as Strings, not ints, so any arithmetic on them needs a parse, which can fail
             * on empty or non-numeric text.
             */
            public String addFamilyDeviceNum;
            public String canFamilyDeviceNum;
            public String familyServiceId;
            public int forceBinding;
            public String businessOrderNo;

            /**
             * Accessors store and return values unchanged, as in the enclosing classes.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProductCode() {
                return productCode;
            }

            public void setProductCode(int productCode) {
                this.productCode = productCode;
            }

            public long getEffectTime() {
                return effectTime;
            }

            public void setEffectTime(long effectTime) {
                this.effectTime = effectTime;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getEffectImmediately() {
                return effectImmediately;
            }

            public void setEffectImmediately(int effectImmediately) {
                this.effectImmediately = effectImmediately;
            }

            public int getStorageTime() {
                return storageTime;
            }

            public void setStorageTime(int storageTime) {
                this.storageTime = storageTime;
            }

            public int getStorageTimeUnit() {
                return storageTimeUnit;
            }

            public void setStorageTimeUnit(int storageTimeUnit) {
                this.storageTimeUnit = storageTimeUnit;
            }

            public int getServiceTime() {
                return serviceTime;
            }

            public void setServiceTime(int serviceTime) {
                this.serviceTime = serviceTime;
            }

            public int getServiceTimeUnit() {
                return serviceTimeUnit;
            }

            public void setServiceTimeUnit(int serviceTimeUnit) {
                this.serviceTimeUnit = serviceTimeUnit;
            }

            public int getProductPayType() {
                return productPayType;
            }

            public void setProductPayType(int productPayType) {
                this.productPayType = productPayType;
            }

            public String getAddFamilyDeviceNum() {
                return addFamilyDeviceNum;
            }

            public void setAddFamilyDeviceNum(String addFamilyDeviceNum) {
                this.addFamilyDeviceNum = addFamilyDeviceNum;
            }

            public String getCanFamilyDeviceNum() {
                return canFamilyDeviceNum;
            }

            public void setCanFamilyDeviceNum(String canFamilyDeviceNum) {
                this.canFamilyDeviceNum = canFamilyDeviceNum;
            }

            public String getFamilyServiceId() {
                return familyServiceId;
            }

            public void setFamilyServiceId(String familyServiceId) {
                this.familyServiceId = familyServiceId;
            }

            public int getForceBinding() {
                return forceBinding;
            }

            public void setForceBinding(int forceBinding) {
                this.forceBinding = forceBinding;
            }

            /**
             * Returns the stored String as is, or null when unset.
             */
            public String getBusinessOrderNo() {
                return businessOrderNo;
            }

            public void setBusinessOrderNo(String businessOrderNo) {
                this.businessOrderNo = businessOrderNo;
            }
        }
    }
}
