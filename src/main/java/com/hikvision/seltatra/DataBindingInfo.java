/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.hikvision.seltatra;

public class DataBindingInfo {
}
