/*
 * Keeps a set of integer switches in which -1 means unset, and merges another instance into this
 * one through copy. Only the first five fields carry FieldAlias tags; the rest start at -1 and
 * change only via their setters or copy.
 */
package com.videogo.restful.bean.resp;

import unnamed.FieldAlias;

public class UserConfig {
    /**
     * -1 表示未设置，setter 忽略 -1
     */
    @FieldAlias(alias = "p2pEnable")
    private int p2pEnable = -1;
    @FieldAlias(alias = "udpEnable")
    private int udpEnable = -1;
    @FieldAlias(alias = "spEnable")
    private int spEnable = -1;
    @FieldAlias(alias = "updateTipEnable")
    private int updateTipEnable = -1;
    @FieldAlias(alias = "safeExponentEnable")
    private int safeExponentEnable = -1;

    // 是否启用代理
    private int yibingProxyEnable = -1;
    // 是否关闭非加密
    private int yibingUnencryptEnable = -1;
    private int reverseDirectEnable = -1;
    /**
     * 是否关闭非加密
     */
    private int yibingNewUnencryptEnable = -1;

    public int getP2pEnable() {
        return p2pEnable;
    }

    /**
     * Example: with p2pEnable at 1, setP2pEnable(0) stores 0, while setP2pEnable(-1) leaves 1 in
     * place, so this setter cannot return a field to unset.
     */
    public void setP2pEnable(int p2pEnable) {
        if (p2pEnable != -1) {
            this.p2pEnable = p2pEnable;
        }
    }

    public int getUdpEnable() {
        return udpEnable;
    }

    public void setUdpEnable(int udpEnable) {
        if (udpEnable != -1) {
            this.udpEnable = udpEnable;
        }
    }

    public int getSpEnable() {
        return spEnable;
    }

    public void setSpEnable(int spEnable) {
        if (spEnable != -1) {
            this.spEnable = spEnable;
        }
    }

    public int getUpdateTipEnable() {
        return updateTipEnable;
    }

    public void setUpdateTipEnable(int updateTipEnable) {
        if (updateTipEnable != -1) {
            this.updateTipEnable = updateTipEnable;
        }
    }

    public int getSafeExponentEnable() {
        return safeExponentEnable;
    }

    public void setSafeExponentEnable(int safeExponentEnable) {
        if (safeExponentEnable != -1) {
            this.safeExponentEnable = safeExponentEnable;
        }
    }

    public int getYibingProxyEnable() {
        return yibingProxyEnable;
    }

    public void setYibingProxyEnable(int yibingProxyEnable) {
        if (yibingProxyEnable != -1) {
            this.yibingProxyEnable = yibingProxyEnable;
        }
    }

    public int getYibingUnencryptEnable() {
        return yibingUnencryptEnable;
    }

    public void setYibingUnencryptEnable(int yibingUnencryptEnable) {
        if (yibingUnencryptEnable != -1) {
            this.yibingUnencryptEnable = yibingUnencryptEnable;
        }
    }

    public int getReverseDirectEnable() {
        return reverseDirectEnable;
    }

    public void setReverseDirectEnable(int reverseDirectEnable) {
        if (reverseDirectEnable != -1) {
            this.reverseDirectEnable = reverseDirectEnable;
        }
    }

    public int getYibingNewUnencryptEnable() {
        return yibingNewUnencryptEnable;
    }

    /**
     * Assigns whatever it is given, -1 included, so a -1 here puts this field back to unset.
     */
    public void setYibingNewUnencryptEnable(int yibingNewUnencryptEnable) {
        this.yibingNewUnencryptEnable = yibingNewUnencryptEnable;
    }

    /**
     * Merges field by field through the setters, so where a setter skips -1 a source value of -1
     * keeps the current value; a null argument does nothing. Example: this has spEnable 1, source
     * has spEnable -1 and udpEnable 0, giving spEnable 1 and udpEnable 0.
     */
    public void copy(UserConfig userConfig) {
        if (userConfig != null) {
            // Reads the source's private fields directly, which Java allows because both objects
            // are of this class.
            setP2pEnable(userConfig.p2pEnable);
            setSpEnable(userConfig.spEnable);
            setUdpEnable(userConfig.udpEnable);
            setUpdateTipEnable(userConfig.updateTipEnable);
            setSafeExponentEnable(userConfig.safeExponentEnable);
            setYibingProxyEnable(userConfig.yibingProxyEnable);
            setYibingUnencryptEnable(userConfig.yibingUnencryptEnable);
            setReverseDirectEnable(userConfig.reverseDirectEnable);
            setYibingNewUnencryptEnable(userConfig.yibingNewUnencryptEnable);
        }
    }
}
