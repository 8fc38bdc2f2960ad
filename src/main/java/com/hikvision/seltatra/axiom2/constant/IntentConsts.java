/*
 * Declares an empty class with no constants or other members.
 */
package com.hikvision.seltatra.axiom2.constant;

public class IntentConsts {
}
