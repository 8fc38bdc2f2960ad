package com.elvoro.iVMS.database.bean;

public class DBFavoriteItem {

	/**
	 *唯一标识子项的id 主键
	 */
	public long id = -1;
	/**
	 * Id of the favorite (group) the item belongs to: column nFavoriteID.
	 */
	public long favoriteId = -1;
	/**
	 * 子项添加时间
	 */
	public long addTime = 0;
	/**
	 * 子项类别
	 */
	public int type = 0;
	/**
	 * 通道号
	 */
	public int channelNo = 0;
	/**
	 * 窗口索引
	 */
	public int windowIndex = 0;
	
	/**
	 * -1 means no stream type has been set for this item.
	 */
	public int streamType = -1;
	
	public String name = null;
}
