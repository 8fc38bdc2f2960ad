/*
 * Declares an empty class in the play package, with no fields, constructors or methods of its own.
 */
package com.elvoro.iVMS.business.play;

public class FishEyeParam {
}
