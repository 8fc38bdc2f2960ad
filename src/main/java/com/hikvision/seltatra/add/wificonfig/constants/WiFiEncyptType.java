/*
 * Lists the three Wi-Fi encryption kinds; encryptTypeNames holds their display names in the same
 * order as the enum constants, so an ordinal indexes the name.
 */
package com.hikvision.seltatra.add.wificonfig.constants;

public class WiFiEncyptType
{
	/** 加密类型 */
	public enum PASSWORD_ENCRYPTION_TYPE_INDEX
	{
		WEP, WPA, NONE;
	}

	/** 加密类型名字 */
	public static final String[] encryptTypeNames = new String[] { "WEP", "WPA/WPA2", "NONE" };
}
