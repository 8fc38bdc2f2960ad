/*
 * Empty class with no members.
 */
package com.hikvision.seltatra.sdk.exception;

public class ErrorCode {

}
