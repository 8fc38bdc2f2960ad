/*
 * Mutable holder for layout progress values: available space, current position, item and layout
 * directions, and start and end lines. It also builds a string of these values for logging.
 */
package unnamed;

/**
 * 布局状态
 */
public class LayoutState {
    /**
     * Starts at 0, as do startLine and endLine; stopFlag starts false and enabled starts true.
     */
    public int available = 0;

    /**
     * 当前位置
     */
    public int currentPosition;

    public boolean stopFlag = false;

    public boolean unbounded;

    /**
     * 条目方向
     */
    public int itemDirection;

    /**
     * 布局方向
     */
    public int layoutDirection;

    public boolean enabled = true;

    /**
     * 开始行
     */
    public int startLine = 0;

    /**
     * 结束行
     */
    public int endLine = 0;

    public LayoutState() {
    }

    @Override
    public String toString() {
        // The output uses m-prefixed field names and leaves out stopFlag, unbounded and enabled.
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{");
        sb.append("mAvailable=");
        sb.append(this.available);
        sb.append(", mCurrentPosition=");
        sb.append(this.currentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.startLine);
        sb.append(", mEndLine=");
        return CommonUtils.appendIntChar(sb, this.endLine, '}');
    }
}
