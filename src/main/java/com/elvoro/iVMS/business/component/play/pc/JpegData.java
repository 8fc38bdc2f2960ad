/*
 * Declares an empty class with no fields or methods.
 */
package com.elvoro.iVMS.business.component.play.pc;

public class JpegData {

}
