/*
 * Simple XML bean for one IOOutputPort element, and because strict is false any unknown child
 * elements are ignored. getDisplayName builds a label from the name, id, IO type and use type.
 * Both this class and the nested PowerOnState provide clones made through Object.clone.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.alarm;

import android.text.TextUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "IOOutputPort", strict = false)
public class AlarmIOOutputPort implements Cloneable {
    @Element(name = "id")
    public int id;
    @Element(name = "IOType")
    public String ioType;
    @Element(name = "IOUseType")
    public String ioUseType;
    @Element(name = "name", required = false)
    public String name;
    @Element(name = "enabled")
    public boolean enabled = true;
    @Element(name = "PowerOnState")
    public PowerOnState powerOnState;

    /**
     * Returns name when it is non-empty. Otherwise it splits id into module (id / 100) and channel
     * (id % 100): id 203 with analogChannel and audio gives CAM2->3(Sound). A null or unrecognised
     * ioType yields an empty string.
     */
    public String getDisplayName() {
        StringBuffer buf = new StringBuffer();
        int module = id / 100;
        int channel = id % 100;
        String useType;
        // A null or disable use type falls back to Alarm Out, so the bracketed suffix is only
        // dropped when ioUseType is an empty string.
        if (ioUseType == null || TextUtils.equals(ioUseType, "disable")) {
            useType = "Alarm Out";
        } else {
            useType = ioUseType;
        }

        // Only these three use types are renamed; any other value is shown exactly as received.
        if ("audio".equals(useType)) {
            useType = "Sound";
        } else if ("whiteLight".equals(useType)) {
            useType = "Light";
        } else if ("electricLock".equals(useType)) {
            useType = "Lock";
        }

        if (!TextUtils.isEmpty(name)) {
            buf.append(name);
        } else if (ioType != null) {
            switch (ioType) {
                case "analogChannel":
                    buf.append("CAM").append(module).append("->").append(channel);
                    if (!TextUtils.isEmpty(useType)) {
                        buf.append("(").append(useType).append(")");
                    }
                    break;
                case "digitalChannel":
                    buf.append("IPC").append(module).append("->").append(channel);
                    if (!TextUtils.isEmpty(useType)) {
                        buf.append("(").append(useType).append(")");
                    }
                    break;
                case "local":
                    // Local ports show the whole id, for example Local->203, not the module and
                    // channel split, and they never get a use type suffix.
                    buf.append("Local->").append(id);
                    break;
            }
        }

        return buf.toString();
    }

    @Root(name = "PowerOnState", strict = false)
    public static class PowerOnState implements Cloneable {
        @Element(name = "outputState")
        public String outputState;
        @Element(name = "pulseDuration")
        public int pulseDuration;
        @Element(name = "defaultState")
        public String defaultState;

        /**
         * The catch cannot fire because the class implements Cloneable, so the result is a
         * field-by-field copy of this object.
         */
        @Override
        public PowerOnState clone() {
            PowerOnState o = null;
            try {
                o = (PowerOnState) super.clone();
            } catch (CloneNotSupportedException e) {
            }
            return o;
        }
    }

    /**
     * Shallow copy: the clone refers to the same PowerOnState object as the original, so a change
     * to that object's fields shows in both.
     */
    @Override
    public AlarmIOOutputPort clone() {
        AlarmIOOutputPort o = null;
        try {
            o = (AlarmIOOutputPort) super.clone();
        } catch (CloneNotSupportedException e) {

        }
        return o;
    }
}
