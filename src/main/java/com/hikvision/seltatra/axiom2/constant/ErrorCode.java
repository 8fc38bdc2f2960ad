/*
 * Declares an empty class; it defines no constants, fields or methods.
 */
package com.hikvision.seltatra.axiom2.constant;

public class ErrorCode {
}
