package com.hikvision.seltatra.library.view.pulltorefresh;

/**
 * The modes and states of a pull-to-refresh view. Each has an int value, the form in which a view
 * saves it (and its layout attribute gives it).
 */
public interface IPullToRefresh {

    /** Which ends of the view can be pulled to refresh. */
    enum Mode {
        DISABLED(0x0),
        PULL_FROM_START(0x1),
        PULL_FROM_END(0x2),
        BOTH(0x3),
        /** No pulling; the refreshing state is only set from code. */
        MANUAL_REFRESH_ONLY(0x4);

        public final int intValue;

        Mode(int intValue) {
            this.intValue = intValue;
        }

        /** The mode of an int value; an unknown value gives PULL_FROM_START. */
        public static Mode fromIntValue(int value) {
            for (Mode mode : values()) {
                if (mode.intValue == value) {
                    return mode;
                }
            }
            return PULL_FROM_START;
        }

        public boolean permitsPullToRefresh() {
            return this != DISABLED && this != MANUAL_REFRESH_ONLY;
        }

        public boolean showHeaderLoadingLayout() {
            return this == PULL_FROM_START || this == BOTH;
        }

        public boolean showFooterLoadingLayout() {
            return this == PULL_FROM_END || this == BOTH || this == MANUAL_REFRESH_ONLY;
        }
    }

    /** Where a pull stands. */
    enum State {
        RESET(0x0),
        PULL_TO_REFRESH(0x1),
        RELEASE_TO_REFRESH(0x2),
        REFRESHING(0x8),
        MANUAL_REFRESHING(0x9),
        OVERSCROLLING(0x10),
        /** The header stays shown after a double pull. */
        SHOW_HEADER(0x20);

        public final int intValue;

        State(int intValue) {
            this.intValue = intValue;
        }
    }
}
