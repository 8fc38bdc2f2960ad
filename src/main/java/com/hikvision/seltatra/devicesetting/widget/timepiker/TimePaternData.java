/*
 * Holds one date pattern choice, a number and the pattern text, with a getter and a setter for
 * each. It is Serializable so it can be stored or passed whole, and toString returns only the
 * text.
 */
package com.hikvision.seltatra.devicesetting.widget.timepiker;

import java.io.Serializable;

/**
 * 时间模式
 */

public class TimePaternData implements Serializable {

    /**
     * Fixed, so serialized instances stay readable while the fields keep matching.
     */
    public static final long serialVersionUID = 7116991989410143242L;
    public int patternInt;
    public String patternStr;

    public TimePaternData(int patternInt, String patternStr) {
        this.patternInt = patternInt;
        this.patternStr = patternStr;
    }

    public int getPatternInt() {
        return patternInt;
    }

    public String getPatternStr() {
        return patternStr;
    }

    public void setPatternInt(int patternInt) {
        this.patternInt = patternInt;
    }

    public void setPatternStr(String patternStr) {
        this.patternStr = patternStr;
    }

    /** The time format pickers' wheels show each item as its toString(). */
    @Override
    public String toString() {
        return patternStr;
    }
}
