/*
 * Groups the selectable quality items of one kind (stream, resolution, frame rate or bitrate)
 * under a display name and a key.
 */
package com.elvoro.iVMS.ui.control.liveview.quality;

import java.util.ArrayList;

import unnamed.QualityItem;

public class QualityGroupInfo
{
	public enum QualityGroupTypeEnum
	{
		STREAM, RESOLUTION, FRAMERATE, BITRATE
	}

	public String					name		= "";
	public String					key			= "";
	public ArrayList<QualityItem>	qualities	= new ArrayList<QualityItem>();
	public QualityGroupTypeEnum		type;

	public QualityGroupInfo(String groupName, String keyStr, QualityGroupTypeEnum gtype,
			ArrayList<QualityItem> qualitiesArr)
	{
		name = groupName;
		type = gtype;
		// The caller's list is stored as is, not copied.
		qualities = qualitiesArr;
		key = keyStr;
	}

}
