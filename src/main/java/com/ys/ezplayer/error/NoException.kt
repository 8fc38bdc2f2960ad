/*
 * Unchecked exception with no message or cause; its type is its only content.
 */
package com.ys.ezplayer.error

class NoException : RuntimeException()
