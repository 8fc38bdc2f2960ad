/*
 * Declares an empty public class with no fields or methods.
 */
package com.hikvision.seltatra.audioprocess.recorder;

public class RecordEngineHelper {

}
