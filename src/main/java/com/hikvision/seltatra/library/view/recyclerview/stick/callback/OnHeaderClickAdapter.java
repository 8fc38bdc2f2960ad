/*
 * Empty class with no fields or methods; it adds no behavior.
 */
package com.hikvision.seltatra.library.view.recyclerview.stick.callback;

public class OnHeaderClickAdapter {
}
