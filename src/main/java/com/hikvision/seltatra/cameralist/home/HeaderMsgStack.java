/*
 * Keeps menu entries in a public list used as a stack whose last element is the top; peek returns
 * null when it is empty.
 */
package com.hikvision.seltatra.cameralist.home;

import java.util.ArrayList;

import unnamed.MenuItemEntry;

public class HeaderMsgStack {
    public ArrayList<MenuItemEntry> messages = new ArrayList<>();

    public MenuItemEntry peek() {
        if (messages.size() > 0) {
            return messages.get(messages.size() - 1);
        }
        return null;
    }

    /**
     * Matches on each entry's position field and removes only the first match from the bottom, so
     * later duplicates stay.
     */
    public void removeByCode(int code) {
        for (int i = 0; i < messages.size(); i++) {
            MenuItemEntry menuItemEntry = messages.get(i);
            if (menuItemEntry.position == code) {
                messages.remove(menuItemEntry);
                break;
            }
        }
    }
}
