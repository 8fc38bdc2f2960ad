package com.videogo.util;

import unnamed.LocalInfo;

/**
 * 图片工具类
 */
public class ImageUtil {

	/**
	 * Fixed at class load from the LocalInfo storage root; later root changes are not picked up.
	 */
	private static final String rootDir = LocalInfo.getInstance().storageFolderPath;
	
    public static final String imageDir = rootDir + "/ImageFile";

	public static final String tempDir = imageDir + "/Temp";
	
	public static void clearImageFiles() {
		FileUtil.deleteFiles(imageDir);
	}

}
