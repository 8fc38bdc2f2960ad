/*
 * Month grid view for a calendar. The constructor builds a list of whole weeks of dates around the
 * month of initialDate, padded with days of the previous and next month, plus a parallel list of
 * lunar day labels. onDraw lays the dates out in 7 columns and records each cell's rectangle in
 * dayRects. It also paints today's mark, the selection ring, status dots, lunar text and
 * multi-select rings. The tap handler maps a touch back to a date through the same dayRects index,
 * so it finds cells only after at least one draw.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.hikvision.seltatra.library.view.ncalendar.utils.Attrs;
import com.hikvision.seltatra.library.view.ncalendar.utils.LunarCalendarUtils;
import com.hikvision.seltatra.library.view.ncalendar.utils.Utils;

import java.util.ArrayList;

import org.joda.time.LocalDate;

@SuppressLint("ViewConstructor")
public class MonthView extends BaseCalendarView {

    /**
     * Receives the date of a tapped cell; which of its three callbacks is called depends on the
     * month of that date.
     */
    public LocalDateListener listener;
    /**
     * Number of week rows in dateList, from 4 to 6, fixed at construction.
     */
    public int rowCount2;

    public GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        // Returning true from onDown makes onTouchEvent report the down event as consumed, so the
        // view keeps receiving the gesture and onSingleTapUp can fire.
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Searches cells in draw order, which matches dateList order, and stops at the first
            // rectangle containing the tap; a tap outside every cell does nothing but is still
            // consumed.
            for (int i = 0; i < dayRects.size(); i++) {
                if (dayRects.get(i).contains((int) e.getX(), (int) e.getY())) {
                    LocalDate localDate = dateList.get(i);
                    LocalDate prevMonth = initialDate.plusMonths(-1);
                    // Only the month of year is compared: with initialDate in March, a tapped
                    // February date calls onDateSelected, an April date calls onDateConfirmed and
                    // a March date calls onDateCleared.
                    boolean isPrev = localDate.getMonthOfYear() == prevMonth.getMonthOfYear();
                    if (isPrev) {
                        listener.onDateSelected(localDate);
                    } else {
                        LocalDate nextMonth = initialDate.plusMonths(1);
                        boolean isNext = localDate.getMonthOfYear() == nextMonth.getMonthOfYear();
                        if (isNext) {
                            listener.onDateConfirmed(localDate);
                        } else {
                            listener.onDateCleared(localDate);
                        }
                    }
                    break;
                }
            }
            return true;
        }
    });
    public Paint paint;

    public MonthView(Context context, LocalDate initialDate, LocalDateListener listener) {
        super(context);
        this.initialDate = initialDate;
        // Joda day-of-week runs from 1 for Monday to 7 for Sunday; with firstDayOfWeek 0 weeks
        // start on Sunday, and with any other value on Monday.
        int mode = Attrs.firstDayOfWeek;
        LocalDate prevMonth = initialDate.plusMonths(-1);
        LocalDate nextMonth = initialDate.plusMonths(1);
        int daysInMonthInFirstMonth = initialDate.dayOfMonth().getMaximumValue();
        int daysInMonthInSecondMonth = prevMonth.dayOfMonth().getMaximumValue();
        int firstDayOfMonth = new LocalDate(initialDate.getYear(), initialDate.getMonthOfYear(), 1).getDayOfWeek();
        int lastDayOfWeek = new LocalDate(initialDate.getYear(), initialDate.getMonthOfYear(), daysInMonthInFirstMonth).getDayOfWeek();
        Utils.NCalendar calendarData = new Utils.NCalendar();
        ArrayList<LocalDate> dateList = new ArrayList<>();
        ArrayList<String> lunarDateTextList = new ArrayList<>();
        // 0: 周日为一周第一天
        if (mode == 0) {
            // A month starting on Sunday needs no leading days; otherwise the day-of-week number
            // equals the count of leading days, so a Wednesday start (3) gives 3 cells.
            if (firstDayOfMonth != 7) {
                for (int i = 0; i < firstDayOfMonth; i++) {
                    // Leading days end at the last day of the previous month: with 30 days there
                    // and a Wednesday start, i = 0 gives 30 - 3 + 1 = 28, followed by 29 and 30.
                    LocalDate item = new LocalDate(prevMonth.getYear()
                            , prevMonth.getMonthOfYear()
                            , (daysInMonthInSecondMonth - (firstDayOfMonth - i) + 1));
                    dateList.add(item);
                    LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                    LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                    // Each date gets a lunar day label at the same index in lunarDateTextList, and
                    // onDraw reads it back by cell index.
                    String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(),lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                    lunarDateTextList.add(lunarText);
                }
            }
            for (int i = 0; i < daysInMonthInFirstMonth; i++) {
                LocalDate item = new LocalDate(initialDate.getYear(), initialDate.getMonthOfYear(), (i + 1));
                dateList.add(item);
                LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(), lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                lunarDateTextList.add(lunarText);
            }

            // Trailing days fill the week up to Saturday: a month ending on Saturday (6) gets
            // none, and one ending on Sunday (7, mapped to 0) gets six, Monday through Saturday.
            int nextMonthStart = lastDayOfWeek == 7 ? 0 : lastDayOfWeek;
            for (int i = 0; i < (6 - nextMonthStart); i++) {
                LocalDate item = new LocalDate(nextMonth.getYear()
                        ,nextMonth.getMonthOfYear()
                        ,(i+1));
                dateList.add(item);
                LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(), lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                lunarDateTextList.add(lunarText);
            }
        } else {
            // Monday-first weeks need firstDayOfMonth - 1 leading days: a Wednesday start with a
            // 31-day previous month gives 31 - 3 + 2 = 30, followed by 31.
            for (int i = 0; i < firstDayOfMonth - 1; i++) {
                LocalDate item = new LocalDate(prevMonth.getYear()
                        ,prevMonth.getMonthOfYear()
                        ,(daysInMonthInSecondMonth - (firstDayOfMonth - i) + 2));
                dateList.add(item);
                LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(), lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                lunarDateTextList.add(lunarText);
            }
            for (int i = 0; i < daysInMonthInFirstMonth; i++) {
                LocalDate item = new LocalDate(initialDate.getYear()
                        ,initialDate.getMonthOfYear()
                        ,(i+1));
                dateList.add(item);
                LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(), lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                lunarDateTextList.add(lunarText);
            }


            // Trailing days fill the week up to Sunday, so a month ending on Sunday (7) adds none
            // and one ending on Monday adds six.
            for (int i = 0; i < (7 - lastDayOfWeek); i++) {
                LocalDate item = new LocalDate(nextMonth.getYear()
                        ,nextMonth.getMonthOfYear()
                        ,(i+1));
                dateList.add(item);
                LunarCalendarUtils.Solar solar =  new LunarCalendarUtils.Solar(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth());
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(solar);
                String lunarText = LunarCalendarUtils.getLunarDayString(item.getYear(),item.getMonthOfYear(),item.getDayOfMonth(), lunar.lunarYear, lunar.lunarMonth,lunar.lunarDay,lunar.isLeap);
                lunarDateTextList.add(lunarText);
            }
        }
        calendarData.dateList = dateList;
        calendarData.lunarList = lunarDateTextList;
        this.listener = listener;
        // pointList holds the lunar labels, index-aligned with dateList.
        this.pointList = lunarDateTextList;
        this.dateList = dateList;
        // Both branches pad dateList to whole weeks, so this division is exact: a 28-day February
        // starting on the first weekday gives 4 rows, and a 31-day month starting on the last
        // weekday gives 6.
        rowCount2 = dateList.size() / 7;
        paint = new Paint();
        paint.setColor(Color.parseColor("#1A7396FD"));
        paint.setTextSize(Utils.dp2px(context, 160.0F));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getDrawHeight() {
        // Each row is a fifth of the configured month height, so the view grows or shrinks with
        // the row count: 500 px and 6 rows give 500 / 5 * 6 = 600 px. The division is done first,
        // so 503 px also gives 100 px per row.
        return getMonthHeight() / 5 * rowCount2;
    }

    public int getMonthHeight() {
        return Attrs.monthCalendarHeight;
    }

    public int getRowNum() {
        return rowCount2;
    }

    public int getSelectRowIndex() {
        // Row 0 is returned when nothing is selected, or when the selected date is not in
        // dateList, since indexOf gives -1 and -1 / 7 is 0 in Java; otherwise index 15, for
        // example, is row 2.
        if (selectDate == null) return 0;
        int index = dateList.indexOf(selectDate);
        return index / 7;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the parent's spec size, while the height spec is ignored in favour of the
        // row-derived height.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), getDrawHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Here dayWidth holds the full view width and rowCount the full grid height; both are
        // divided per cell below.
        dayWidth = getWidth();
        rowCount = getDrawHeight();
        // dayRects is rebuilt on every draw in the same order as dateList, which the tap handler
        // relies on to map a rectangle index to a date.
        dayRects.clear();
        for (int i = 0; i < rowCount2; i++) {
            for (int j = 0; j < 7; j++) {
                // Cell (row i, column j) spans a seventh of the width and a rowCount2-th of the
                // height: at 700 x 600 px with 6 rows, cell (1, 2) has left 200, top 100, right
                // 300 and bottom 200.
                Rect rect = new Rect((j * dayWidth / 7), (rowCount * i / rowCount2),
                        (j * dayWidth / 7) + dayWidth / 7, (rowCount * i / rowCount2) + rowCount / rowCount2);
                int startY = rect.centerY();
                dayRects.add(rect);
                LocalDate date = dateList.get(i * 7 + j);
                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                // Centres the text vertically in the cell using the font's top and bottom metrics.
                int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
                int textColor = weekTextColor;
                boolean thisMonth = Utils.isSameMonth(date, initialDate);
                // Highlights apply only to dates in initialDate's month, and in multi-select mode
                // only to those not before today; all other cells keep weekTextColor.
                if (thisMonth && (!multiSelect || !date.isBefore(LocalDate.now()))) {

                    //日期是今天就画横线
                    if (new LocalDate().equals(date)) {
                        // The new selectedCircleColor stays in the field, so status dots and
                        // attendList rings drawn after today's cell, in this pass and later ones,
                        // use Attrs.selectCircleColor.
                        selectedCircleColor = Attrs.selectCircleColor;
                        textPaint.setColor(mode);
                        textPaint.setStyle(Paint.Style.STROKE);
                        textPaint.setStrokeWidth(Utils.dp2px(getContext(), 2));
                        // Today is marked by a 10 dp horizontal line under the digit, placed
                        // lineSize minus 5 dp below the baseline.
                        canvas.drawLine(rect.centerX() - Utils.dp2px(getContext(), 5),
                                baseline + lineSize - Utils.dp2px(getContext(), 5),
                                rect.centerX() + Utils.dp2px(getContext(), 5),
                                baseline + lineSize - Utils.dp2px(getContext(), 5),
                                textPaint);
                        textColor = this.textColor;
                    } else {
                        textColor = this.textColor;
                    }

                    if (date.equals(selectDate) && !multiSelect) { //画圈
                        textPaint.setColor(rowHeight);
                        textPaint.setStyle(Paint.Style.STROKE);
                        textPaint.setStrokeWidth(Utils.dp2px(getContext(), 2));
                        // getHeight() / 700000 is integer division, so for any view shorter than
                        // 700000 px the ring is centred exactly on the cell's centre.
                        canvas.drawCircle(rect.centerX(),
                                startY + getHeight() / 700000,
                                lineSize - circleStrokeSize, textPaint);
                    }

                    // attendStatus is keyed by date.toString(), the ISO yyyy-MM-dd form of a Joda
                    // LocalDate; values 0, 1 and 2 each pick a fill color, while null or any other
                    // value draws no dot.
                    if (attendStatus != null && attendStatus.containsKey(date.toString())) { // 按状态颜色画实心圆
                        Integer i1 = attendStatus.get(date.toString());
                        textPaint.setColor(selectedCircleColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setStrokeWidth(circleStrokeSize);
                        switch (i1 == null ? -1 : i1) {
                            case 0:
                                textPaint.setColor(Color.parseColor("#11C46B"));
                                canvas.drawCircle(rect.centerX(),
                                        startY + getHeight() / 700000,
                                        lineSize - circleStrokeSize * 3f, textPaint);
                                break;
                            case 1:
                                textPaint.setColor(Color.parseColor("#F5A640"));
                                canvas.drawCircle(rect.centerX(),
                                        startY + getHeight() / 700000,
                                        lineSize - circleStrokeSize * 3f, textPaint);
                                break;
                            case 2:
                                textPaint.setColor(Color.parseColor("#FF5353"));
                                canvas.drawCircle(rect.centerX(),
                                        startY + getHeight() / 700000,
                                        lineSize - circleStrokeSize * 3f, textPaint);
                                break;
                        }
                    }

                    // Checks only the key, so a date with an unlisted status value still gets
                    // white text.
                    if (attendStatus != null && attendStatus.containsKey(date.toString())) {
                        // 有状态时，文字显示白色
                        textColor = Color.parseColor("#FFFFFF");
                    }
                }
                // Fill style is reset here because the highlight branches above can leave
                // textPaint in stroke mode.
                textPaint.setStyle(Paint.Style.FILL);

                // The lunar label and the day number are drawn for every cell, padding days
                // included, using the same index into pointList and dateList.
                if (showLunar) {
                    secondaryPaint.setColor(textColor);
                    canvas.drawText(pointList.get(i * 7 + j), rect.centerX(), baseline + getHeight() / 25, secondaryPaint);
                }
                textPaint.setColor(textColor);
                canvas.drawText(date.getDayOfMonth() + "", rect.centerX(), baseline, textPaint);

                // Dates listed in attendList get a small ring up and to the right of the digit,
                // whatever their month.
                if(attendList!=null && attendList.contains(date.toString())){
                    //画圈
                    textPaint.setColor(selectedCircleColor);
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeWidth(circleStrokeSize);
                    // The y coordinate uses centerY.
                    canvas.drawCircle(rect.centerX() + getWidth() / 25, rect.centerY() - getHeight() / 15, circleRadius, textPaint);
                }

                // In multi-select mode every date whose string form is in selectedSet gets the
                // selection ring, whatever its month; in single-select mode the selectDate check
                // above draws it only for in-month dates.
                if(multiSelect){
                    //画圈
                    if (selectedSet != null && selectedSet.contains(date.toString())) {
                        textPaint.setColor(rowHeight);
                        textPaint.setStyle(Paint.Style.STROKE);
                        textPaint.setStrokeWidth(Utils.dp2px(getContext(), 2));
                        canvas.drawCircle(rect.centerX(),
                                startY + getHeight() / 700000,
                                lineSize - circleStrokeSize, textPaint);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touch handling goes through the gesture detector, and its result decides whether the
        // event counts as consumed.
        return gestureDetector.onTouchEvent(event);
    }
}
