package com.elvoro.iVMS.base;

import com.elvoro.iVMS.base.constant.DebugConstant;

/**
 * The log interface for project.
 */
public class CustomLog {

    /**
     * Fixed when the class loads; changing the debug flag later has no effect.
     */
    public static final boolean enabled = DebugConstant.DEBUG.CUSTOM_LOG.is();

}
