/*
 * Wheel adapter that lists time patterns by their pattern strings, with a bounds-checked item
 * lookup and a display width taken from the longest string.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.widget.timepiker.TimePaternData;

public class TimePatternAdapter implements WheelAdapter {
	/**
	 * Holds a TimePaternData[]; getItem and getMaximumLength cast it back to that type.
	 */
	public Object[] patterns;
	
	public TimePatternAdapter(TimePaternData[] o){
		this.patterns = o;
	}
	
	@Override
	public int getItemsCount() {
		return patterns.length;
	}

	@Override
	public String getItem(int index) {
		// An out-of-range index yields null rather than throwing.
		if (index >= 0 && index < ((TimePaternData[]) patterns).length) {
			return ((TimePaternData[]) patterns)[index].getPatternStr();
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		int maxLength = 0;
		for(TimePaternData item : (TimePaternData[])patterns){
			if(maxLength < item.getPatternStr().length()){
				maxLength = item.getPatternStr().length();
			}
		}
		// Adds two characters of width, so a longest pattern of 5 characters gives 7.
		maxLength+=2;
		return maxLength;
	}

}
