/*
 * Stores four editable flow-control display texts in the private "flow_control" SharedPreferences
 * file: a description, an exception text and two titles. Callers reach them through a lazily
 * created, process-wide singleton. Each getter reads its key and falls back to a localized string
 * resource when nothing has been saved, and each setter writes that same key. The public context
 * field must be assigned before any accessor runs, because every getter and setter dereferences
 * it.
 */
package com.hikvision.seltatra.flow.control.share;

import android.content.Context;

import unnamed.StringResourceIds22;

/**
 * description： 客流分组配置偏好管理
 */

public class FlowConfigurePreference {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public volatile static FlowConfigurePreference instance;

    /**
     * Nothing in this class assigns it, so until a caller sets it every accessor throws
     * NullPointerException.
     */
    public Context context;

    public static FlowConfigurePreference getInstance() {
        if (instance == null) {
            synchronized (FlowConfigurePreference.class) {
                if (instance == null) {
                    instance = new FlowConfigurePreference();
                }
            }
        }
        return instance;
    }

    public String getGroupConfigDescription() {
        // A saved value wins even when it is an empty string; the resource text is used only while
        // the key is absent.
        return context.getSharedPreferences("flow_control", Context.MODE_PRIVATE)
                .getString("group_config_description", context.getString(StringResourceIds22.flow_c_available_enter_tips));
    }

    public String getGroupConfigException() {
        return context.getSharedPreferences("flow_control", Context.MODE_PRIVATE)
                .getString("group_config_exception", context.getString(StringResourceIds22.flow_c_waitting_enter_tips));
    }

    public String getGroupConfigTitleOne() {
        return context.getSharedPreferences("flow_control", Context.MODE_PRIVATE)
                .getString("group_config_title_one",context.getString(StringResourceIds22.flow_c_entered_people));
    }

    public String getGroupConfigTitleTwo() {
        return context.getSharedPreferences("flow_control", Context.MODE_PRIVATE)
                .getString("group_config_title_two",context.getString(StringResourceIds22.flow_c_available_enter_people));
    }

    // The edit screen saves the four texts under the keys the getters read.
    public void setGroupConfigDescription(String text) {
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background, so a getter called right after already returns the new text.
        context.getSharedPreferences("flow_control", Context.MODE_PRIVATE).edit().putString("group_config_description", text).apply();
    }

    public void setGroupConfigException(String text) {
        context.getSharedPreferences("flow_control", Context.MODE_PRIVATE).edit().putString("group_config_exception", text).apply();
    }

    public void setGroupConfigTitleOne(String text) {
        context.getSharedPreferences("flow_control", Context.MODE_PRIVATE).edit().putString("group_config_title_one", text).apply();
    }

    public void setGroupConfigTitleTwo(String text) {
        context.getSharedPreferences("flow_control", Context.MODE_PRIVATE).edit().putString("group_config_title_two", text).apply();
    }

}
