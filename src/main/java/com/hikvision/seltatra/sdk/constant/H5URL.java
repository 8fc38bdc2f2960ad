/*
 * Declares an empty class that holds no members or constants.
 */
package com.hikvision.seltatra.sdk.constant;

public class H5URL {
}
