/*
 * A zoomable day timeline for remote playback. It paints one rectangle per local recording and per
 * cloud file, 5-minute time labels thinned by zoom, and hour and quarter ticks. The width,
 * mViewWidth, is a multiple of the screen width with half a screen of padding on each side, so
 * 00:00 sits at affineX and 24:00 at mRightest. init and refreshLayout size these from the
 * orientation, onMeasure derives the hour width and zoom scale, and onDraw maps each time to x by
 * its share of a day.
 */
package com.videogo.remoteplayback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.videogo.restful.bean.resp.CloudFile;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogosdk.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AppConfig;

public class RemoteFileTimeBar extends View
{

    public RemoteFileTimeBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    /**
     * Every constructor stores the context and sets up paints, labels and widths through init.
     */
    private void init(Context context)
    {
        affineX = 0;
        mRightest = 0;
        mNormalPaint = new Paint();
        mScalePaint = new Paint();
        mHighlightPaint = new Paint();
        mEmptyPaint = new Paint();
        mBrush = new Paint();
        mScale = 1.0F;
        mPortrait = true;
        mCtx = context;

        // one label every 5 minutes over a whole day
        Calendar calendar = Calendar.getInstance();
        // clear() sets the calendar to midnight at the epoch in the default time zone, so the
        // first label is 00:00. Field 12 is Calendar.MINUTE, and the last label, index 288, wraps
        // to 00:00 as the day's end.
        calendar.clear();
        SimpleDateFormat simpledateformat = new SimpleDateFormat("HH:mm");
        mTimeLabels = new ArrayList<String>(289);

        for (int index = 0; index <= 288; index++)
        {
            mTimeLabels.add(simpledateformat.format(calendar.getTime()));
            calendar.add(12, 5);
        }

        mNormalPaint.setColor(mCtx.getResources().getColor(R.color.c14));
        mScalePaint.setColor(mCtx.getResources().getColor(R.color.remotefile_point_color));
        mHighlightPaint.setColor(mCtx.getResources().getColor(R.color.c15));
        mEmptyPaint.setColor(mCtx.getResources().getColor(R.color.transparent));
        mBrush.setColor(mCtx.getResources().getColor(R.color.remotefile_text_color));
        mBrush.setStrokeWidth(Utils.dip2px(context, 2.0F));
        mBrush.setAntiAlias(true);
        mBrush.setTypeface(Typeface.DEFAULT);
        mBrush.setTextSize(Utils.dip2px(context, 13.0F));
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        // The view has not been measured during construction, so this is 0 until onMeasure stores
        // the real height.
        mHeight = (float)getMeasuredHeight();
        mScreenWidth = displaymetrics.widthPixels;
        // Orientation 2 is landscape. The widths are multiples of the configured screen width: 2
        // for min, 7 for base and 49 for max. With a 1080 px portrait width, the base is 7560,
        // which is zoom scale 1.
        if (getResources().getConfiguration().orientation == 2)
        {
            mScreenWidth = AppConfig.getInstance().landscapeWidth;
            minWidth = (int)(mScreenWidth * 2F);
            maxWidth = (int)(mScreenWidth * 49F);
            mBaseWidth = (int)(mScreenWidth * 7F);
            mBrush.setColor(mCtx.getResources().getColor(R.color.white));
            mBrush.setTextSize(Utils.dip2px(mCtx, 15F));
            // mViewWidth is still 0 during construction, so it takes the base width here. The
            // rescaling branches matter only when the same block runs in refreshLayout.
            if (mViewWidth == 0.0F)
            {
                mViewWidth = mBaseWidth;
            } else
            if (mPortrait)
            {
                mViewWidth = mViewWidth * AppConfig.getInstance().landscapeWidth / AppConfig.getInstance().portraitWidth;
            }
            mPortrait = false;
        } else
        {
            mScreenWidth = AppConfig.getInstance().portraitWidth;
            minWidth = (int)(mScreenWidth * 2F);
            maxWidth = (int)(mScreenWidth * 49F);
            mBaseWidth = (int)(mScreenWidth * 7F);
            mBrush.setColor(mCtx.getResources().getColor(R.color.remotefile_text_color));
            mBrush.setTextSize(Utils.dip2px(mCtx, 13F));
            if (mViewWidth == 0.0F)
            {
                mViewWidth = mBaseWidth;
            } else
            if (!mPortrait)
            {
                mViewWidth = mViewWidth * AppConfig.getInstance().portraitWidth / AppConfig.getInstance().landscapeWidth;
            }
            mPortrait = true;
        }
        // Puts 00:00 half a screen from the left edge and 24:00 half a screen from the right edge.
        // For a 7560 px view on a 1080 px screen, affineX is 540 and mRightest is 7020.
        mPadding = mScreenWidth / 2.0F;
        affineX = (int)mPadding;
        mRightest = (int)(mViewWidth - mPadding);
        mPadding = mScreenWidth / 2.0F;
        // Provisional only: onMeasure replaces it with (mViewWidth - mScreenWidth) / 24, which is
        // 270 px in the example above.
        mHourWidth = (mScreenWidth * 5F) / 24F;
    }

    public RemoteFileTimeBar(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    public RemoteFileTimeBar(Context context)
    {
        super(context);
        init(context);
    }

    /**
     * A null argument is ignored and the previous result is kept. The lists and the day bounds are
     * taken together because onDraw reads mStartTime and mEndTime whenever a list is non-empty.
     */
    public final void setSearchResult(RemoteFileSearch remotefilesearch)
    {
        if (remotefilesearch == null)
        {
            return;
        } else
        {
            mSearch = remotefilesearch;
            mFileList = remotefilesearch.fileList;
            mCloudFileList = remotefilesearch.cloudFileList;
            mStartTime = remotefilesearch.startTime;
            mEndTime = remotefilesearch.endTime;
            postInvalidate();
            return;
        }
    }

    /**
     * Empties both lists but keeps mSearch and the day bounds, so a later refreshLayout brings the
     * old result back.
     */
    public final void clearSearchResult()
    {
        mFileList = new ArrayList<RemoteFileInfo>();
        mCloudFileList = new ArrayList<CloudFile>();
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        int bottom = (int)mHeight;
        ArrayList<Rect> fileRects = null;
        if (mFileList != null)
        {
            int fileCount = mFileList.size();
            fileRects = null;
            if (fileCount > 0)
            {
                fileRects = new ArrayList<Rect>(fileCount);
                float timelineWidth = mRightest - affineX;
                // lastRight makes each local rectangle start no earlier than the previous one
                // ended, so overlapping recordings sit side by side. The list is expected in time
                // order.
                int lastRight = affineX;
                int index = 0;
                while (index < fileCount)
                {
                    RemoteFileInfo remotefileinfo = mFileList.get(index);
                    Calendar fileStart = remotefileinfo.startTime;
                    Calendar fileStop = remotefileinfo.stopTime;
                    fileRects.add(index, new Rect());
                    Rect rect = fileRects.get(index);
                    rect.top = 0;
                    rect.bottom = bottom;
                    long dayStart = mStartTime.getTimeInMillis();
                    long dayEnd = mEndTime.getTimeInMillis();
                    // 8.64E+07F is the number of milliseconds in a day
                    if (fileStart.getTimeInMillis() <= dayStart)
                    {
                        // A file starting at or before the day's start is clamped to 00:00.
                        rect.left = Math.max(lastRight, affineX);
                    } else
                    {
                        // Example: with timelineWidth 6480 and affineX 540, a file starting at
                        // 06:00 lies 21,600,000 ms into the day, which gives 540 + 1620 = 2160.
                        rect.left = Math.max(lastRight, affineX + (int)(((float)(fileStart.getTimeInMillis() - dayStart) * timelineWidth) / 8.64E+07F));
                    }
                    if (fileStop.getTimeInMillis() > dayEnd)
                    {
                        // A file running past dayEnd is cut at 24:00. Math.max keeps right from
                        // falling below left.
                        rect.right = Math.max(rect.left, mRightest);
                    } else
                    {
                        rect.right = Math.max(rect.left, affineX + (int)(((float)(fileStop.getTimeInMillis() - dayStart) * timelineWidth) / 8.64E+07F));
                    }
                    lastRight = rect.right;
                    index++;
                }
            }
        }
        List<Rect> cloudRects;
        if (mCloudFileList == null)
        {
            cloudRects = null;
        } else
        {
            int cloudBottom = (int)mHeight;
            int cloudCount = mCloudFileList.size();
            cloudRects = null;
            if (cloudCount > 0)
            {
                cloudRects = new ArrayList<Rect>(cloudCount);
                float timelineWidth = mRightest - affineX;
                int index = 0;
                while (index < cloudCount)
                {
                    // Cloud files carry their times as values that DateTimeUtil converts to
                    // millis. They use the same mapping but are not chained by lastRight, so they
                    // can overlap.
                    CloudFile cloudfile = mCloudFileList.get(index);
                    long fileStart = DateTimeUtil.toMillis(cloudfile.getStartTime());
                    long fileStop = DateTimeUtil.toMillis(cloudfile.getStopTime());
                    cloudRects.add(index, new Rect());
                    Rect rect = cloudRects.get(index);
                    rect.top = 0;
                    rect.bottom = cloudBottom;
                    long dayStart = mStartTime.getTimeInMillis();
                    long dayEnd = mEndTime.getTimeInMillis();
                    if (fileStart <= dayStart)
                    {
                        rect.left = affineX;
                    } else
                    {
                        rect.left = affineX + (int)(((float)(fileStart - dayStart) * timelineWidth) / 8.64E+07F);
                    }
                    if (fileStop > dayEnd)
                    {
                        rect.right = mRightest;
                    } else
                    {
                        rect.right = affineX + (int)(((float)(fileStop - dayStart) * timelineWidth) / 8.64E+07F);
                    }
                    index++;
                }
            }
        }
        if (fileRects != null && fileRects.size() != 0 || cloudRects != null && cloudRects.size() != 0)
        {
            
            if (fileRects != null && fileRects.size() > 0)
            {
                for (int index = 0; index < fileRects.size(); index++)
                {
                    Rect rect = fileRects.get(index);
                    RemoteFileInfo remotefileinfo = mFileList.get(index);
                    boolean highlighted;
                    // A file of type 1 gets the normal paint and any other type gets the highlight
                    // paint. Every cloud rectangle is highlighted.
                    if (remotefileinfo != null && remotefileinfo.type != 1)
                    {
                        highlighted = true;
                    } else
                    {
                        highlighted = false;
                    }
                    if (highlighted)
                    {
                        canvas.drawRect(rect, mHighlightPaint);
                    } else
                    {
                        canvas.drawRect(rect, mNormalPaint);
                    }
                    
                }
            }
            if (cloudRects != null && cloudRects.size() > 0)
            {
                for (int index = 0; index < cloudRects.size(); index++)
                {
                    Rect rect = cloudRects.get(index);
                    canvas.drawRect(rect, mHighlightPaint);
                }

            }
        } 
        else
        {
            // Reached when neither list produced a rectangle.
            canvas.drawRect(0.0F, 0.0F, mViewWidth, mHeight, mEmptyPaint);
        }
        
        // the zoom scale decides how many time labels are drawn
        for (int index = 0; index <= 288; index++)
        {
            Paint.FontMetrics fontmetrics = mBrush.getFontMetrics();
            // This baseline centres the text vertically: half the height plus half of (ascent
            // magnitude minus descent).
            float textY = getMeasuredHeight() / 2 + (Math.abs(fontmetrics.ascent) - fontmetrics.descent) / 2.0F;
            // Shifts each label left by 16 dp, or by 19 dp for the larger landscape text.
            int textOffset;
            if (mPortrait)
            {
                textOffset = Utils.dip2px(mCtx, 16F);
            } else
            {
                textOffset = Utils.dip2px(mCtx, 19F);
            }
            // A label sits at mPadding + index × hourWidth / 12, one 5-minute step per index.
            // Scale above 5 shows every label, 3 to 5 every 15 minutes, 2 to 3 every 30 minutes,
            // below 0.4 every 6 hours, 0.4 to 0.5 every 4 hours, 0.5 to 0.8 every 2 hours, and
            // anything else, including the base scale 1.0, every hour.
            if (mScale > 5F)
                canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            else if (mScale > 3F && mScale <= 5F)
            {
                if (index % 3 == 0)
                    canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            } else if (mScale > 2.0F && mScale <= 3F)
            {
                if (index % 6 == 0)
                    canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            } else if ((double) mScale < 0.40000000000000002D)
            {
                if (index % 72 == 0)
                    canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            } else if ((double) mScale >= 0.40000000000000002D && (double) mScale < 0.5D)
            {
                if (index % 48 == 0)
                    canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            } else if ((double) mScale >= 0.5D && (double) mScale < 0.80000000000000004D)
            {
                if (index % 24 == 0)
                    canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
            } else
            if (index % 12 == 0)
                canvas.drawText(mTimeLabels.get(index), -textOffset + mPadding + (mHourWidth / 12F) * (float)index, textY, mBrush);
        }

        mScalePaint.setStrokeWidth(Utils.dip2px(mCtx, 2.0F));
        float lineLeft = affineX;
        float leftPadding = mPadding;
        float lineRight = mRightest;
        float rightPadding = mPadding;
        // affineX - mPadding is about 0 and mRightest + mPadding is about the view width, so this
        // line spans the whole view, give or take int truncation.
        canvas.drawLine(lineLeft - leftPadding, 0.0F, lineRight + rightPadding, 0.0F, mScalePaint);
        int hourLineLength = Utils.dip2px(mCtx, 20F);
        int shortLineLength = Utils.dip2px(mCtx, 10F);
        Utils.dip2px(mCtx, 10F);
        mScalePaint.setStrokeWidth(Utils.dip2px(mCtx, 1.0F));
        // Draws 25 hour ticks of 20 dp, from 00:00 to 24:00; the last hour gets no subdivisions.
        // Quarter ticks at 15, 30 and 45 minutes are 10 dp. Above scale 5, two more per quarter at
        // +5 and +10 minutes give a tick every 5 minutes, which matches the label spacing.
        for (int hour = 0; hour < 25; hour++)
        {
            float hourX = mPadding + ((float)hour * mHourWidth);
            canvas.drawLine(hourX, 0.0F, hourX, hourLineLength, mScalePaint);
            if (hour < 24)
            {
                for (int quarter = 0; quarter <= 3; quarter++)
                {
                    float quarterX = hourX + (mHourWidth * (float)quarter) / 4F;
                    if (quarter != 0)
                    {
                        canvas.drawLine(quarterX, 0.0F, quarterX, shortLineLength, mScalePaint);
                    }
                    if (mScale > 5F)
                    {
                        canvas.drawLine(quarterX + mHourWidth / 12F, 0.0F, quarterX + mHourWidth / 12F, shortLineLength, mScalePaint);
                        canvas.drawLine(quarterX + mHourWidth / 6F, 0.0F, quarterX + mHourWidth / 6F, shortLineLength, mScalePaint);
                    }
                }

            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent's width spec is ignored: the width is always mViewWidth, so a new mViewWidth
        // takes effect on the next layout pass. Example: 15120 px on a 1080 px screen gives an
        // hour width of 585 and a scale of 15120 / 7560 = 2. In this class, affineX and mRightest
        // change only in init and refreshLayout.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        mHeight = height;
        LogUtil.debugLog("RemoteFileTimeBar", (new StringBuilder("onMeasure measuredHeight:")).append(mHeight).toString());
        mHourWidth = (mViewWidth - mScreenWidth) / 24F;
        mScale = mViewWidth / (float)mBaseWidth;
        setMeasuredDimension((int)mViewWidth, height);
    }

    /**
     * Reapplies the orientation sizing. If the orientation has flipped, mViewWidth is rescaled by
     * the landscape to portrait width ratio to keep the zoom: 7560 at a 1080 portrait width
     * becomes 7560 × 1920 / 1080 = 13440 at a 1920 landscape width, still 7 screens.
     */
    public final void refreshLayout()
    {
        if (getResources().getConfiguration().orientation == 2)
        {
            mScreenWidth = AppConfig.getInstance().landscapeWidth;
            minWidth = (int)(mScreenWidth * 2F);
            maxWidth = (int)(mScreenWidth * 49F);
            mBaseWidth = (int)(mScreenWidth * 7F);
            mBrush.setColor(mCtx.getResources().getColor(R.color.white));
            mBrush.setTextSize(Utils.dip2px(mCtx, 15F));
            if (mViewWidth == 0.0F)
                mViewWidth = mBaseWidth;
            else
            if (mPortrait)
            {
                mViewWidth = mViewWidth * AppConfig.getInstance().landscapeWidth / AppConfig.getInstance().portraitWidth;
            }

            mPortrait = false;
        } else
        {
            mScreenWidth = AppConfig.getInstance().portraitWidth;
            minWidth = (int)(mScreenWidth * 2F);
            maxWidth = (int)(mScreenWidth * 49F);
            mBaseWidth = (int)(mScreenWidth * 7F);
            mBrush.setColor(mCtx.getResources().getColor(R.color.remotefile_text_color));
            mBrush.setTextSize(Utils.dip2px(mCtx, 13F));
            if (mViewWidth == 0.0F)
                mViewWidth = mBaseWidth;
            else
            if (!mPortrait)
            {
                mViewWidth = mViewWidth * AppConfig.getInstance().portraitWidth / AppConfig.getInstance().landscapeWidth;
            }

            mPortrait = true;
        }
        mPadding = mScreenWidth / 2.0F;
        affineX = (int)mPadding;
        mRightest = (int)(mViewWidth - mPadding);
        mPadding = mScreenWidth / 2.0F;
        mHourWidth = (mScreenWidth * 5F) / 24F;
        // requestLayout lets onMeasure recompute the hour width and scale. Reapplying the kept
        // search then posts a redraw.
        requestLayout();
        if (mSearch != null)
            setSearchResult(mSearch);
    }

    public float getLastWidth()
    {
        return mLastWidth;
    }

    public float getViewWidth()
    {
        return mViewWidth;
    }

    public float mPadding;
    public float mViewWidth;
    public float mLastWidth;
    /**
     * These bounds are 2 and 49 screen widths, a scale of about 0.29 to 7. This class computes
     * them but does not clamp mViewWidth to them.
     */
    public int minWidth;
    public int maxWidth;
    public int mRightest;
    private List<RemoteFileInfo> mFileList;
    private List<CloudFile> mCloudFileList;
    private Calendar mStartTime;
    private Calendar mEndTime;
    private int affineX;
    private float mHourWidth;
    private ArrayList<String> mTimeLabels;
    /**
     * The width at zoom scale 1, seven screen widths.
     */
    private int mBaseWidth;
    private RemoteFileSearch mSearch;
    private Paint mNormalPaint;
    private Paint mScalePaint;
    private Paint mHighlightPaint;
    private Paint mEmptyPaint;
    private Paint mBrush;
    /**
     * Set in onMeasure as mViewWidth / mBaseWidth. It picks the label density and whether 5-minute
     * ticks are drawn.
     */
    private float mScale;
    private boolean mPortrait;
    private Context mCtx;
    private float mHeight;
    private float mScreenWidth;
}
