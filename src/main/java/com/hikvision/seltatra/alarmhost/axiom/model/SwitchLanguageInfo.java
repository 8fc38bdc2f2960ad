/*
 * Holds a language's code, name and display text as plain strings.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

/**
 * 语言切换语言信息
 */

public class SwitchLanguageInfo {
    public String languageCode;
    public String languageName;
    public String languageText;
}
