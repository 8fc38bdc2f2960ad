/*
 * Holds a picker configuration and two nested label lists. Nothing here fills or reads them.
 */
package com.hikvision.seltatra.axiom2.util;

import java.util.List;

import unnamed.PickerViewConfig;

public class DateMdPickerBuilder {
    // 配置对象
    public PickerViewConfig options = null;

    public List<String> levelOneItems = null;
    public List<List<String>> levelTwoItems = null;
}
