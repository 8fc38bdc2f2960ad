/*
 * Holds one device's serial, operation code, key, encryption type and access token as a Realm
 * model. Every public getter and setter goes through a realmGet$ or realmSet$ accessor that reads
 * or writes the plain field. OpenCasDeviceInfoDao uses deviceSerial, the @FieldMarker field, as
 * the key. Two static helpers convert between strings and fixed-length, zero-padded byte arrays.
 */
package com.hikvision.seltatra.openplayer.data;

import com.google.common.primitives.Bytes;
import com.hikvision.seltatra.sdk.proguard.ProguardFree;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CasDeviceInfoAccessor;
import unnamed.FieldMarker;
import unnamed.ModelEntity;

@ModelEntity
public class OpenCasDeviceInfo implements RealmModel, ProguardFree,  CasDeviceInfoAccessor {

    public static final String TAG = "OpenCasDeviceInfo";

    @FieldMarker
    public String deviceSerial;
    public String operationCode;
    public String key;
    public int encryptType;
    public String accessToken;

    /**
     * When the instance is a RealmObjectProxy subclass, its object context is injected before any
     * field is touched.
     */
    public OpenCasDeviceInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccessToken() {
        return realmGet$accessToken();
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

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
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
        // The access token is left out of the printed form. The 128 is only the builder's starting
        // capacity.
        StringBuilder sb = new StringBuilder(128);
        sb.append("[deviceSerial=").append(realmGet$deviceSerial()).append("; operationCode=")
                .append(realmGet$operationCode()).append("; key=").append(realmGet$key()).append("; encryptType=")
                .append(realmGet$encryptType()).append("]");
        return sb.toString();
    }

    /**
     * Encodes with the platform default charset and zero-pads up to length. Bytes longer than
     * length throw ArrayIndexOutOfBoundsException, and a null text throws NullPointerException.
     */
    public static byte[] convertStringToBytes(String text, int length) {
        byte[] to = new byte[length];
        byte[] from = text.getBytes();
        // For example, text "AB" with length 4 gives {65, 66, 0, 0} under an ASCII-compatible
        // default charset.
        System.arraycopy(from, 0, to, 0, from.length);
        return to;
    }

    // 读取到第一个 0 字节为止
    public static String convertBytesToString(byte[] bytes) {
        // Decodes up to the first zero byte, the padding that convertStringToBytes adds. For
        // example, {65, 66, 0, 67} gives "AB".
        int index = Bytes.indexOf(bytes, (byte)0);
        if(index > -1) {
            return new String(bytes, 0, index);
        }
        // With no zero byte, the whole array is decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * The realmGet$ and realmSet$ pairs below are the only places where the public getters and
     * setters touch the fields.
     */
    @Override
    public String realmGet$accessToken() {
        return accessToken;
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
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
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
