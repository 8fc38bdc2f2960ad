package com.hikvision.seltatra.sdk.pre.model.account.terminalbind;

import unnamed.DrawableResources2;

/**
 * One terminal (phone or computer) that signed in to the account, as the terminal list returns
 * it: its name, its sign (feature code), how it is tied to the account ("Bind" or "Login") and
 * its type. selected marks it in the list's edit mode.
 */
public class TerminalBindDeviceInfo {
    /** Type of a computer client; any other type shows as a phone. */
    public static final int TYPE_COMPUTER = 2;

    public String name;
    public String sign;
    public String signType;
    public int type;
    public boolean selected;

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getImageResByType(int type) {
        return type == TYPE_COMPUTER ? DrawableResources2.terminal_type_computer : DrawableResources2.terminal_type_phone;
    }
}
