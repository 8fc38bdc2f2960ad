/*
 * Plain data holder linking a resolution's index, label and pixel size to its encode options and
 * bitrates.
 */
package com.elvoro.iVMS.ui.control.playback.quality.bean;

import unnamed.EncodeOption;

public class ConvertResolution
{
    public int index;
    public String label;
    public EncodeOption[] encodeOptions;
    public ConvertBitrate[] bitrates;
    public int width;
    public int height;
}
