/*
 * Holds one device's record, keyed by device serial and persisted by Realm: an encryption type, a
 * key string and an operation code. The public getters and setters forward to the
 * realmGet$/realmSet$ accessors, which read and write the plain fields declared here.
 * CasDeviceInfoDao and toString use the same accessors. Two static helpers convert strings to and
 * from fixed-length, zero-padded byte arrays.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import com.google.common.primitives.Bytes;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CommonUtils;
import unnamed.CasDeviceInfoContract;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class CasDeviceInfo implements RealmModel, CasDeviceInfoContract {
    public static final String TAG = "CasDeviceInfo";
    /**
     * 设备序列号
     */
    @PrimaryKey
    public String deviceSerial;

    public int encryptType;

    /**
     * 密钥数据key
     */
    public String key;

    public String operationCode;

    /**
     * The instanceof check is true only when Realm builds a proxy subclass of this model, so a
     * plain new CasDeviceInfo() skips the context injection.
     */
    public CasDeviceInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Decodes up to the first zero byte with the platform default charset. For example, {65, 66,
     * 0, 67} gives index 2 and decodes only the first two bytes, while an array with no zero byte
     * is decoded whole.
     */
    public static String convertBytesToString(byte[] bytes) {
        int index = Bytes.indexOf(bytes, (byte) 0);
        return index > -1 ? new String(bytes, 0, index) : new String(bytes);
    }

    /**
     * The result is always exactly length bytes, with zeros after the text, so
     * convertBytesToString returns the text when it holds no zero byte. If the encoded text is
     * longer than length, System.arraycopy throws IndexOutOfBoundsException, and a null text
     * throws NullPointerException.
     */
    public static byte[] convertStringToBytes(String text, int length) {
        byte[] padded = new byte[length];
        // Uses the platform default charset, so the byte count can exceed text.length() for
        // non-ASCII text.
        byte[] src = text.getBytes();
        System.arraycopy(src, 0, padded, 0, src.length);
        return padded;
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getEncryptType() {
        return realmGet$encryptType();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getOperationCode() {
        return realmGet$operationCode();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setEncryptType(int encryptType) {
        realmSet$encryptType(encryptType);
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setOperationCode(String operationCode) {
        realmSet$operationCode(operationCode);
    }

    @Override
    public String toString() {
        // Fields are printed in the order serial, operation code, key, encryption type, separated
        // by "; ".
        return CommonUtils.newBuilderWithString("deviceSerial=")
                .append(realmGet$deviceSerial())
                .append("; operationCode=")
                .append(realmGet$operationCode())
                .append("; key=")
                .append(realmGet$key())
                .append("; encryptType=")
                .append(realmGet$encryptType()).toString();
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$encryptType() {
        return encryptType;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$operationCode() {
        return operationCode;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$encryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$operationCode(String operationCode) {
        this.operationCode = operationCode;
    }
}
