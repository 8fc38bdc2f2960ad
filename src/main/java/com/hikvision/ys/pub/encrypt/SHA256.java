/*
 * Declares an empty SHA256 class with no fields or methods.
 */
package com.hikvision.ys.pub.encrypt;

public class SHA256 {

}
