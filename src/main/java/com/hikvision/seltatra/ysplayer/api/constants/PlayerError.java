/*
 * Declares an empty class with no fields, constants or methods.
 */
package com.hikvision.seltatra.ysplayer.api.constants;

public class PlayerError {
}
