/*
 * Abstract base for calendar views that holds the drawing style and the per-day state that
 * concrete views draw. The constructor copies style values from the static Attrs fields into
 * instance fields. It then builds two centered, anti-aliased paints: one for the main day text and
 * one for the smaller secondary line. It also makes sure the shared static festival lists in Utils
 * exist. Callers push the selected date, attendance data, multi-select flag and selected set
 * through the setters or updateData. Most of these call invalidate so that the subclass's next
 * draw uses the new values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.hikvision.seltatra.library.view.ncalendar.utils.Attrs;
import com.hikvision.seltatra.library.view.ncalendar.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.LocalDate;

public abstract class BaseCalendarView extends View {
    public List<String> pointList;
    public List<Rect> dayRects;
    public Paint textPaint;
    public Paint secondaryPaint;
    public int textColor;
    public int secondaryTextColor;
    public int weekTextColor;
    public float textSize;
    public float secondaryTextSize;
    public float lineSize;
    public int rowHeight;
    public boolean showLunar;
    public float circleRadius;
    public int selectedCircleColor;
    public float circleStrokeSize;
    public List<LocalDate> dateList;
    public List<String> attendList;
    public Map<String, Integer> attendStatus;
    public int mode;
    public int dayWidth;
    public LocalDate selectDate;
    public int rowCount;
    public boolean multiSelect;
    /**
     * Keys of the days currently picked in multi-select mode; the set passed in is kept by
     * reference, so changes the caller makes to it later are seen on the next draw.
     */
    public Set<String> selectedSet;
    public LocalDate initialDate;

    public BaseCalendarView(Context context) {
        super(context);
        // Style values are read from Attrs only here, so a later change to Attrs reaches only
        // views built after it.
        this.textColor = Attrs.textColor;
        this.secondaryTextColor = Attrs.secondaryTextColor;
        this.weekTextColor = Attrs.weekTextColor;
        this.textSize = Attrs.textSize;
        this.secondaryTextSize = Attrs.secondaryTextSize;
        this.lineSize = Attrs.lineSize;
        this.rowHeight = Attrs.rowHeight;
        this.showLunar = Attrs.showLunar;
        this.circleRadius = Attrs.circleRadius;
        this.selectedCircleColor = Attrs.selectedCircleColor;
        this.circleStrokeSize = Attrs.circleStrokeSize;
        this.dayRects = new ArrayList();
        this.textPaint = new Paint();
        this.textPaint.setColor(textColor);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setAntiAlias(true);
        // With CENTER alignment the x passed to drawText is the horizontal middle of the text, so
        // a day's label can be drawn at the center of its cell.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.secondaryPaint = new Paint();
        this.secondaryPaint.setColor(secondaryTextColor);
        this.secondaryPaint.setTextSize(secondaryTextSize);
        this.secondaryPaint.setAntiAlias(true);
        this.secondaryPaint.setTextAlign(Paint.Align.CENTER);
        getContext();
        // The lists are static and shared by every view, so they are created only when still null
        // and an existing list is never replaced.
        if (Utils.festivalList == null) {
            Utils.festivalList = new ArrayList();
        }
        getContext();
        if (Utils.extraFestivalList == null) {
            Utils.extraFestivalList = new ArrayList();
        }
        mode = Attrs.mode;
        Color.parseColor("#4CFFCA");
    }


    /**
     * Stores the selected date, attendance list, abnormal map (as attendStatus), multi-select flag
     * and selected set in one go, then requests a single redraw so all the changes show together.
     */
    public void updateData(LocalDate localDate, List<String> pointList, List<String> attendList, Map<String, Integer> abnormalMap, Map<String, String> dispatchedMap, Map<String, String> businessMap, boolean multiSelect, Set<String> selectedSet) {
        this.selectDate = localDate;
        this.attendList = attendList;
        this.attendStatus = abnormalMap;
        this.multiSelect = multiSelect;
        this.selectedSet = selectedSet;
        invalidate();
    }

    /**
     * Unlike the other setters this does not call invalidate, so the new set only shows after
     * something else triggers a redraw, such as setMultiSelect or setSelectDate.
     */
    public void setSelectedSet(Set<String> selectedSet) {
        this.selectedSet = selectedSet;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        invalidate();
    }

    public Set<String> getSelectedSet() {
        return selectedSet;
    }

    public LocalDate getInitialDate() {
        return initialDate;
    }


    public void setPointList(List<String> pointList) {
        invalidate();
    }

    public void setAttendStatus(Map<String, Integer> attendStatus) {
        this.attendStatus = attendStatus;
        invalidate();
    }

    public void setAttendList(List<String> attendList) {
        this.attendList = attendList;
        invalidate();
    }

    public void setDispatchCalendarMap(Map<String, String> dispatchCalendarMap) {
        invalidate();
    }

    public void setOrgCalendarMap(Map<String, String> orgCalendarMap) {
        invalidate();
    }

    public LocalDate getSelectDate() {
        return selectDate;
    }

    /**
     * The view is redrawn at once so the highlight moves to the new date.
     */
    public void setSelectDate(LocalDate selectDate) {
        this.selectDate = selectDate;
        invalidate();
    }
}
