/*
 * Converts text to pinyin: isChineseChar decides by Unicode block whether a char is a CJK
 * ideograph, and both public methods use it to choose between a pinyin4j lookup and keeping the
 * char. Where a char has several readings, only the first is used.
 */
package com.videogo.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 转换工具类
 */
public class PinyinUtil {
	
	/**
	 * 判断字符是否为中文
	 *
	 * @param ch 字符
	 * @return 是否为中文
	 */
	private static boolean isChineseChar(char ch) {
		Character.UnicodeBlock ub = Character.UnicodeBlock.of(ch);
		// Only these four CJK blocks count; other chars, including CJK punctuation, fall through
		// to false.
		if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
				ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
				ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
				ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) {
			return true;
		}
		return false;
	}

	/**
	 * 获取字符串拼音首字母
	 *
	 * @param text 字符串
	 * @return 首字母
	 */
	public static char firstLetter(String text) {
		char ch = '#';
		// Null or empty text gives '#'. Otherwise a CJK first char gives the first letter of its
		// first reading, an ASCII letter is returned with its case kept, and anything else gives
		// '#', e.g. "apple" gives 'a', "Zoo" gives 'Z', "7up" gives '#'.
		if (!TextUtils.isEmpty(text)) {
			char c = text.charAt(0);
			if(isChineseChar(c)) {
				String[] pyStringArray = PinyinHelper.toHanyuPinyinStringArray(c);
				// If pinyin4j finds no reading, ch stays '#'.
				if (pyStringArray != null && pyStringArray.length != 0) {
					ch = pyStringArray[0].charAt(0);
				}
			} else {
				boolean isLetter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
				ch = isLetter ? c : '#';
			}
		}
		return ch;
	}

	/**
	 * 转成拼音
	 *
	 * @param pingYinStr 原来的字符串
	 * @return 拼音字符串
	 */
	public static String toPinyin(String pingYinStr) {

		String pinyinStr = "";
		char[] newChar = pingYinStr.toCharArray();
		// Readings come without tone marks and in lower case, and for a char with several readings
		// only the first is taken.
		HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
		defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		defaultFormat.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		for (int i = 0; i < newChar.length; i++) {
			if(isChineseChar(newChar[i])) {
				try {
					String[] pyArray = PinyinHelper.toHanyuPinyinStringArray(newChar[i], defaultFormat);
					if (pyArray != null && pyArray.length != 0) {
						pinyinStr += pyArray[0];
					} else {
						// A CJK char with no reading is copied unchanged.
						pinyinStr += newChar[i];
					}
				} catch (BadHanyuPinyinOutputFormatCombination e) {
					e.printStackTrace();
				}
			} else {
				// Non-CJK chars pass through as is, e.g. "ab1" stays "ab1".
				pinyinStr += newChar[i];
			}
		}

		return pinyinStr;
	}
}
