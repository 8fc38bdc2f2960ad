/*
 * Declares an empty class with no fields or methods.
 */
package com.hikvision.seltatra.sdk.cloud;

public class CloudActivateInfo {
}
