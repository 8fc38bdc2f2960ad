/*
 * Declares an empty public class with no fields or methods.
 */
package com.hikvision.seltatra.pm;

public class BR {
}
