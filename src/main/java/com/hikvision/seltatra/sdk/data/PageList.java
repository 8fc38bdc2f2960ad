/*
 * Holds a generic list of items in a public field, with no logic.
 */
package com.hikvision.seltatra.sdk.data;

import java.util.List;

public class PageList<T> {
    public List<T> items;
}
