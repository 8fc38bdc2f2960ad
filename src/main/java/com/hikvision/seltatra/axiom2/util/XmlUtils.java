/*
 * Declares an empty utility class with no fields or methods.
 */
package com.hikvision.seltatra.axiom2.util;

public class XmlUtils {
}
