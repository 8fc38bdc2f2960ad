/*
 * Declares an empty class with no fields or methods.
 */
package com.elvoro.iVMS.base;

public class LocalFileUtil{
}
