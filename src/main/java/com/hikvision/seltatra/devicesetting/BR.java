/*
 * Holds no binding field identifiers for this module.
 */
package com.hikvision.seltatra.devicesetting;

public class BR {
}
