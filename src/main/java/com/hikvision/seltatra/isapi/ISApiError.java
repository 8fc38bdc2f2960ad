/*
 * Unchecked error whose message is built with String.format from a pattern and its arguments.
 */
package com.hikvision.seltatra.isapi;

/**
 * ISApi运行时异常
 */

public class ISApiError extends RuntimeException {
    public ISApiError(String format,Object ...contents){
        super(String.format(format,contents));
    }
}
