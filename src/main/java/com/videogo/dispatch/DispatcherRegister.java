/*
 * Declares an empty final class with no members or behavior.
 */
package com.videogo.dispatch;

public final class DispatcherRegister {
}
