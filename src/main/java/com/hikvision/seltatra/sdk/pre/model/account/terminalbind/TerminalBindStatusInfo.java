/*
 * Holds two int status flags, each meant to be compared with its own pair of constants declared
 * here; the flags are set through the two-argument constructor or the setters.
 */
package com.hikvision.seltatra.sdk.pre.model.account.terminalbind;

/**
 * 用户终端绑定信息
 */
public class TerminalBindStatusInfo {
    /** 未绑定终端*/
    public static final int TERMINAL_IS_NOT_BIND = 0;

    /** 已经绑定终端*/
    public static final int TERMINAL_IS_BIND = 1;

    /** 未开通 */
    public static final int TERMINAL_IS_CLOSED = 0;

    /** 已开通 */
    public static final int TERMINAL_IS_OPEN = 1;

    /**
     * Compare with TERMINAL_IS_NOT_BIND/TERMINAL_IS_BIND. Those share the values 0 and 1 with the
     * open constants, so the compiler won't catch a mixed-up pair.
     */
    public int isBindTerminal;
    public int isOpenTerminal;

    public int getIsBindTerminal() {
        return isBindTerminal;
    }

    public int getIsOpenTerminal() {
        return isOpenTerminal;
    }

    public void setIsBindTerminal(int isBindTerminal) {
        this.isBindTerminal = isBindTerminal;
    }

    public void setIsOpenTerminal(int isOpenTerminal) {
        this.isOpenTerminal = isOpenTerminal;
    }

    public TerminalBindStatusInfo(int isBindTerminal, int isOpenTerminal) {
        this.isBindTerminal = isBindTerminal;
        this.isOpenTerminal = isOpenTerminal;
    }

    /**
     * Leaves both flags at 0, which equals both TERMINAL_IS_NOT_BIND and TERMINAL_IS_CLOSED.
     */
    public TerminalBindStatusInfo() {
    }
}
