/*
 * Draws a horizontal 24-hour recording timeline: bars for local and cloud files placed by their
 * times, HH:mm labels thinned by zoom, and hour and sub-hour tick lines. updateSizes derives all
 * widths from screenWidth and rescales viewWidth when the orientation flips. onMeasure then forces
 * the view to viewWidth and recomputes timeScale, which picks the label and tick density.
 * setSearchData or clearData supply the file lists and day bounds and schedule a redraw, and
 * onDraw turns each time into an x position by linear interpolation over the day between leftBound
 * and rightBound.
 */
package com.hikvision.seltatra.playui.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch;
import com.hikvision.seltatra.ysplayer.api.model.playback.PlayCloudFile;
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ColorRes;
import unnamed.CommonUtils;
import unnamed.LocalInfo;

/**
 * 录像文件时间轴
 *
 */
public class RemoteFileTimeBar extends View {
    public Context context;
    /**
     * Half of screenWidth. It is the padding before 00:00 and after 24:00, and the x position of
     * tick and label zero.
     */
    public float pointerOffset;
    public int pointerWidth;
    /**
     * x positions of the day's start and end, set by updateSizes to pointerOffset and to viewWidth
     * minus pointerOffset.
     */
    public int leftBound = 0, rightBound = 0;
    public Calendar dayStart, dayEnd;
    public int hourWidth, minuteBaseWidth;
    public RemoteFileSearch searchResult;
    public List<RemoteFileInfo> fileList;
    public List<PlayCloudFile> cloudFileList;
    public Paint fileBarPaint = new Paint();
    public Paint linePaint = new Paint();
    public Paint cloudBarPaint = new Paint();
    public Paint emptyBarPaint = new Paint();
    public Paint textPaint = new Paint();
    /**
     * viewWidth divided by minuteBaseWidth, recomputed in onMeasure; it is 1 at the base width and
     * selects the label density in onDraw.
     */
    public float timeScale = 1.0F;
    /**
     * Pixel width of one hour: (viewWidth - screenWidth) / 24, which is the day span divided by
     * 24.
     */
    public float tickSpacing;

    /**
     * 289 HH:mm strings, one per 5 minutes from 00:00 through the wrap at 24:00, built by init and
     * indexed by the label loop in onDraw.
     */
    public ArrayList<String> timeLabels;

    public float getLastWidth() {
        return lastWidth;
    }

    public float lastWidth;

    public float getScreenWidth() {
        return screenWidth;
    }

    /**
     * Only read in this class; updateSizes multiplies it to get pointerWidth, hourWidth and
     * minuteBaseWidth, so all three are 0 while it is 0.
     */
    public float screenWidth;

    public float getViewWidth() {
        return viewWidth;
    }

    /**
     * viewWidth is forced on the view by onMeasure; it starts at 0, and updateSizes replaces 0
     * with minuteBaseWidth.
     */
    public float viewWidth , viewHeight;

    /**
     * The landscape branch of updateSizes sets this to false and the portrait branch sets it to
     * true, so it records which branch ran last; viewWidth is rescaled only when the branch
     * changes.
     */
    public boolean isLandscape = true;

    public RemoteFileTimeBar(Context context) {
        super(context);
        init(context);
    }

    public RemoteFileTimeBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Every constructor stores the context and sets up paints and labels through init.
     */
    public RemoteFileTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // clear() leaves the calendar at 00:00, so labels start at midnight. 289 steps of 5
        // minutes cover 0 to 1440 minutes, so index 12 is 01:00 and index 288 wraps to 00:00 again
        // under the HH pattern.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        timeLabels = new ArrayList<String>(289);
        for (int i = 0; i <= 288; i++) {
            String formatTime = dateFormat.format(calendar.getTime());
            timeLabels.add(formatTime);
            calendar.add(Calendar.MINUTE, 5);
        }

        fileBarPaint.setColor(this.context.getResources().getColor(ColorRes.c14));
        linePaint.setColor(this.context.getResources().getColor(ColorRes.remotefile_point_color));
        cloudBarPaint.setColor(this.context.getResources().getColor(ColorRes.c15));
        emptyBarPaint.setColor(this.context.getResources().getColor(ColorRes.transparent));

        textPaint.setColor(this.context.getResources().getColor(ColorRes.remotefile_text_color));
        textPaint.setStrokeWidth(Utils.dpToPx(context, 2));
        textPaint.setAntiAlias(true); // 防止边缘的锯齿
        textPaint.setTypeface(Typeface.DEFAULT);
        // 字体的大小
        textPaint.setTextSize(Utils.dpToPx(context, 13));
        // getMeasuredHeight() is 0 before the first measure pass; onMeasure overwrites viewHeight
        // from the height spec.
        viewHeight = getMeasuredHeight();
        updateSizes();
    }

    /**
     * Both branches derive the same widths and differ only in text colour, text size and the
     * direction of the viewWidth rescale. A non-zero viewWidth is multiplied by the LocalInfo
     * width/height ratio on entering landscape and by the inverse on returning. For example, with
     * 1920 and 1080, a width of 1000 becomes about 1777.8 and then 1000 again.
     */
    public final void updateSizes() {
        Resources res = getResources();
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            pointerWidth = (int) (screenWidth * 2);
            hourWidth = (int) (screenWidth * 49);
            minuteBaseWidth = (int) (screenWidth * 7);
            textPaint.setColor(context.getResources().getColor(ColorRes.white));
            textPaint.setTextSize(Utils.dpToPx(context, 15));
            if(viewWidth == 0) {
                viewWidth = minuteBaseWidth;
            } else if(isLandscape) {
                viewWidth = viewWidth * LocalInfo.getInstance().screenWidth / LocalInfo.getInstance().screenHeight;
            }
            isLandscape = false;
        } else {
            pointerWidth = (int) (screenWidth * 2);
            hourWidth = (int) (screenWidth * 49);
            minuteBaseWidth = (int) (screenWidth * 7);
            textPaint.setColor(context.getResources().getColor(ColorRes.remotefile_text_color));
            textPaint.setTextSize(Utils.dpToPx(context, 13));
            if(viewWidth == 0) {
                viewWidth = minuteBaseWidth;
            } else if(!isLandscape) {
                viewWidth = viewWidth * LocalInfo.getInstance().screenHeight / LocalInfo.getInstance().screenWidth;
            }
            isLandscape = true;

        }
        // Pads half a screen on each side, so the day occupies viewWidth - screenWidth pixels
        // between leftBound and rightBound.
        pointerOffset = screenWidth / 2;
        leftBound = (int) pointerOffset;
        rightBound = (int) (viewWidth - pointerOffset);
        tickSpacing = (viewWidth - screenWidth) / 24;
    }



    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        tickSpacing = (viewWidth - screenWidth) / 24;
        // 计算精度比例尺
        timeScale = viewWidth / minuteBaseWidth;
        // The width from the spec is replaced by viewWidth, so the parent's width constraint does
        // not change this view's size.
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
    }

    /**
     * The lists become empty rather than null, so onDraw falls through to the empty fill; dayStart
     * and dayEnd keep their old values. postInvalidate allows this to be called off the UI thread.
     */
    public void clearData() {
        this.fileList = new ArrayList<RemoteFileInfo>();
        this.cloudFileList = new ArrayList<PlayCloudFile>();
        this.searchResult = null;
        postInvalidate();
    }

    /**
     * A null result is ignored, and the previous data stays drawn. onDraw reads dayStart and
     * dayEnd whenever either list is non-empty, so they are taken together with the lists.
     */
    public void setSearchData(RemoteFileSearch searchResult) {
        if (searchResult == null) {
            return;
        }
        this.searchResult = searchResult;
        this.fileList = searchResult.getFileList();
        this.cloudFileList = searchResult.getCloudFileList();
        dayStart = searchResult.getCurrentDayStart();
        dayEnd = searchResult.getCurrentDayEnd();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        List<Rect> cloudRectList = null;
        List<Rect> fileRectList = null;
        int maxHeight = (int) viewHeight;
        if (fileList != null) {
            int fileListSize = fileList.size();
            if (fileListSize > 0) {
                fileRectList = new ArrayList<Rect>(fileListSize);
                // 时间轴在x上的像素宽度
                float delta = rightBound - leftBound;
                // lastRight starts at leftBound and carries each bar's right edge into the next,
                // so a bar never starts left of where the previous one ended.
                int lastRight = leftBound;
                for (int i = 0; i < fileListSize; i++) {
                    RemoteFileInfo fileInfo = fileList.get(i);
                    Calendar startCal = fileInfo.getStartTime();
                    Calendar endCal = fileInfo.getStopTime();
                    Rect fileRect = new Rect();
                    fileRect.top = 0;
                    fileRect.bottom = maxHeight;
                    long dayStartMillis = dayStart.getTimeInMillis();
                    long dayEndMillis = dayEnd.getTimeInMillis();
                    // Recordings that begin before the day starts are clamped to the day's left
                    // edge.
                    if (startCal.getTimeInMillis() <= dayStartMillis) {
                        fileRect.left = Math.max(lastRight, leftBound);
                    } else {
                        float elapsed = startCal.getTimeInMillis() - dayStartMillis;
                        // 8.64E07 is the number of milliseconds in a day, so x grows linearly with
                        // time. For example, with delta 2400 px, a start at 06:00 gives an elapsed
                        // 21,600,000 ms and a move of 600, so left is leftBound + 600.
                        int move = (int) (delta * elapsed / 8.64E07F);
                        fileRect.left = Math.max(lastRight, leftBound + move);
                    }
                    if (endCal.getTimeInMillis() > dayEndMillis) {
                        // Recordings that run past the day end are clamped to rightBound; Math.max
                        // with the left edge keeps the rect's width non-negative.
                        fileRect.right = Math.max(fileRect.left, rightBound);
                    } else {
                        float elapsed = endCal.getTimeInMillis() - dayStartMillis;
                        int move = (int) (delta * elapsed / 8.64E07F);
                        fileRect.right = Math.max(fileRect.left, leftBound + move);
                    }
                    lastRight = fileRect.right;
                    fileRectList.add(fileRect);
                }
            }
        }
        maxHeight = (int) viewHeight;
        if (cloudFileList != null) {
            int cloudFileListSize = cloudFileList.size();
            if (cloudFileListSize > 0) {
                cloudRectList = new ArrayList<Rect>(cloudFileListSize);
                // 时间轴在x上的像素宽度
                float timePerPX = (rightBound - leftBound);
                for (int i = 0; i < cloudFileListSize; i++) {
                    PlayCloudFile cloudFile = cloudFileList.get(i);
                    long start = cloudFile.getStartMillis();
                    long end = cloudFile.getStopMillis();
                    Rect rect = new Rect();
                    rect.top = 0;
                    rect.bottom = maxHeight;
                    long dayStartMillis = dayStart.getTimeInMillis();
                    long dayEndMillis = dayEnd.getTimeInMillis();
                    if (start <= dayStartMillis) {
                        rect.left = leftBound;
                    } else {
                        float elapsed = start - dayStartMillis;
                        int move = (int) (timePerPX * elapsed / 8.64E07F);
                        rect.left = leftBound + move;
                    }
                    if (end > dayEndMillis) {
                        rect.right = rightBound;
                    } else {
                        float elapsed = end - dayStartMillis;
                        int move = (int) (timePerPX * elapsed / 8.64E07F);
                        rect.right = leftBound + move;
                    }
                    cloudRectList.add(rect);
                }
            }
        }
        // With no bars at all, the whole view is filled with emptyBarPaint, which init sets to the
        // transparent colour.
        if ((fileRectList == null || fileRectList.size() == 0) && (cloudRectList == null || cloudRectList.size() == 0)) {
            canvas.drawRect(0, 0, viewWidth, viewHeight, emptyBarPaint);
        } else {
            if (fileRectList != null && fileRectList.size() > 0) {
                for (int i = 0; i < fileRectList.size(); i++) {
                    Rect fileRect = fileRectList.get(i);
                    // fileRectList was built with one rect per fileList entry, in order, so index
                    // i matches.
                    RemoteFileInfo fileInfo = fileList.get(i);
                    // Entries whose file type is not 1 take the cloud colour, and type 1 takes the
                    // local file colour.
                    boolean isCloudByMeta = fileInfo != null && fileInfo.getFileType() != 1;
                    if (isCloudByMeta) {
                        canvas.drawRect(fileRect, cloudBarPaint);
                    } else {
                        canvas.drawRect(fileRect, fileBarPaint);
                    }
                }
            }
            // Cloud bars are drawn after file bars, so they cover them where the two overlap.
            if (cloudRectList != null && cloudRectList.size() > 0) {
                for (int i = 0; i < cloudRectList.size(); i++) {
                    Rect cloudRect = cloudRectList.get(i);
                    canvas.drawRect(cloudRect, cloudBarPaint);
                }
            }
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Places the baseline so the text is vertically centred: half the measured height plus
        // half of the ascent's magnitude minus the descent.
        float offY = getMeasuredHeight() / 2 + ((Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2);
        int timeLabelsWidth;
        // Left shift that roughly centres each label on its tick; it follows the isLandscape flag,
        // which is true after updateSizes ran its portrait branch.
        if(isLandscape){
            timeLabelsWidth = Utils.dpToPx(context,16);
        }else {
            timeLabelsWidth = Utils.dpToPx(context,19);
        }
        // tickSpacing / 12 is the width of 5 minutes, so label i sits i × 5 minutes past 00:00. A
        // timeScale above 5 draws every label, (3, 5] every 15 minutes, (2, 3] every 30, below 0.4
        // every 6 hours, [0.4, 0.5) every 4 hours, [0.5, 0.8) every 2 hours, and any other value
        // every hour.
        for (int i = 0; i <= 288; i++) {
            if (timeScale > 5.0F) { // 画文字(时间点0Am,1PM)
                String text = timeLabels.get(i);
                canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
            } else if (timeScale > 3.0F && timeScale <= 5.0F) {
                if (i % 3 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            } else if (timeScale > 2.0F && timeScale <= 3.0F) {
                if (i % 6 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            } else if (timeScale < 0.4) {
                if (i % 72 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            } else if (timeScale >= 0.4 && timeScale < 0.5) {
                if (i % 48 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            } else if (timeScale >= 0.5 && timeScale < 0.8) {
                if (i % 24 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            } else {
                if (i % 12 == 0) {
                    String text = timeLabels.get(i);
                    canvas.drawText(text, pointerOffset - timeLabelsWidth + tickSpacing / 12 * i, offY, textPaint);
                }
            }
        }
        linePaint.setStrokeWidth(Utils.dpToPx(context, 2));// 画时间轴长线
        // Spans roughly x = 0 to viewWidth, because leftBound and rightBound sit pointerOffset
        // inside each edge.
        canvas.drawLine(leftBound - pointerOffset, 0, rightBound + pointerOffset, 0, linePaint);
        int longH = Utils.dpToPx(context, 20); // 长线的高度
        int sortH = Utils.dpToPx(context, 10);
        // 画刻度线
        linePaint.setStrokeWidth(Utils.dpToPx(context, 1));// 画时间轴短线
        float left;
        // 25 hour ticks, each 20 dp tall, so both 00:00 and 24:00 get one; only the first 24 get
        // the finer marks.
        for (int i = 0; i < 25; i++) {
            float left1 = pointerOffset + i * tickSpacing;
            canvas.drawLine(left1, 0, left1, longH, linePaint);
            if (i < 24) {// 画0.25刻度
                for (int j = 0; j <= 3; j++) {
                    left = CommonUtils.linearScale(tickSpacing, j, 4, left1);
                    // The j = 0 position gets no 10 dp line. When timeScale is above 5, two more
                    // lines go 5 and 10 minutes after every position.
                    if (j != 0) {
                        canvas.drawLine(left, 0, left, sortH, linePaint);
                    }
                    if (timeScale > 5.0F) { // 画12份分隔 5分钟一个
                        float left2 = left + tickSpacing / 12;
                        canvas.drawLine(left2, 0, left2, sortH, linePaint);
                        float left3 = left + tickSpacing / 6;
                        canvas.drawLine(left3, 0, left3, sortH, linePaint);
                    }
                }
            }

        }
    }
}
