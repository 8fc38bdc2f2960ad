package com.elvoro.iVMS.base;

/** 字符串处理辅助类 */
public class StringUtil {

}
