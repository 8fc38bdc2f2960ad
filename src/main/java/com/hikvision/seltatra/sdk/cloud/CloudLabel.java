/*
 * Declares a class with no fields, methods or behaviour of its own.
 */
package com.hikvision.seltatra.sdk.cloud;

public class CloudLabel {
}
