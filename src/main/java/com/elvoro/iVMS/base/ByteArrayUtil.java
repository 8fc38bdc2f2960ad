/*
 * Turns fixed-size byte buffers into strings. It keeps the bytes up to the first zero, decodes
 * them with a charset picked from the default locale, then trims the result.
 */
package com.elvoro.iVMS.base;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class ByteArrayUtil {

	public static String decodeString(byte[] data){
        // A null buffer, an empty buffer or a buffer that starts with a zero byte all give null.
        if (null != data && data.length > 0) {
            byte[] decodeData = getBytesUntilNull(data);
            if (null == decodeData || decodeData.length <= 0)
                return null;
            Locale locale = Locale.getDefault();
            try {
                // zh_TW and zh_HK are matched with contains, so longer locale strings that include
                // them still match, while ja_JP and ko_KR must equal the whole locale string.
                if (locale.toString().contains("zh_TW")
                        || locale.toString().contains("zh_HK")) {
                    return new String(decodeData, "BIG5").trim();
                }
                else if ("ja_JP".equals(locale.toString())) {// 日语
                    return new String(decodeData, "Shift_JIS").trim();
                } else if ("ko_KR".equals(locale.toString())) {// 韩语
                    return new String(decodeData, "EUC-KR").trim();
                } else if ("iw".equals(locale.getLanguage())
                        || "IL".equals(locale.getCountry())) {// 希伯来语
                    return new String(decodeData, "ISO-8859-8").trim();
                } else {
                    return new String(decodeData, "UTF-8").trim();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Falls back to the platform default charset when the chosen one is unsupported.
                return new String(decodeData).trim();
            }
        }
        return null;
	}

	/**
	 * Example: {65, 66, 0, 67} stops at index 2 and returns {65, 66}. With no zero, the whole
	 * array is copied; a leading zero returns null. data must not be null.
	 */
	public  static byte[] getBytesUntilNull(byte[] data)
	{
		int i = 0;
		for (; i < data.length; i++) {
			if (data[i] == 0)
				break;
		}
		if (i == 0)
			return null;
		byte[] retBytes = new byte[i];
		System.arraycopy(data, 0, retBytes, 0, retBytes.length);
		return retBytes;
	}
	
}
