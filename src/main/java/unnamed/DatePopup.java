/*
 * Shows a date-picker calendar in a PopupWindow whose size and anchor depend on screen
 * orientation, then reports the user's actions through listener fields. The constructor inflates
 * the layout, then sizes and shows the popup. It also seeds the calendar and the stored day, month
 * and year from nowDate, and for camera info it adds a loading spinner to the title bar. The popup
 * registers itself as the calendar's date and month listener. onDateChanged forwards dates that
 * differ from the stored one, and onMonthChanged relays month changes. The caller assigns the
 * listener fields after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.collection.ArrayMap;

import com.hikvision.seltatra.sdk.camera.CameraInfo;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.CollectionUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 日历弹窗
 */
public class DatePopup implements ExCalendarView.OnDateChangeListener, ExCalendarView.OnMonthChangeListener {

    /**
     * Created in the constructor. Its dismiss handler reads dismissListener only when the popup
     * closes, so the listener can be set after construction.
     */
    public PopupWindow popup;
    public TitleBar titleBar;
    public Activity activity;
    public DateSelectListener dateSelectListener;
    public DismissListener dismissListener;
    public ExCalendarView calendarView;
    public ProgressBar loadingBar;
    /** 保存选中日期 */
    public int day, month, year;
    /**
     * Set only when deviceInfo is a CameraInfoEx; otherwise it stays null.
     */
    public String deviceId;
    /**
     * nowDate must be non-null because its time seeds both the calendar and the stored fields.
     * root is the anchor view used to show the popup.
     */
    public DatePopup(Activity activity, ViewGroup root, Date nowDate, Object deviceInfo, boolean showLocal) {
        new ArrayMap<>();
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(LayoutIds3.calendar_popup_layout, null, true);
        titleBar = viewGroup.findViewById(ViewIdConstants.title);
        calendarView = viewGroup.findViewById(ViewIdConstants.calendar_view);
        //获取当前Activity最大可用高度
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // rect.top is the height hidden above the window's visible frame; the landscape branches
        // subtract it from the screen height to get the usable height.
        int itemHeight = rect.top;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 选择框高度为日历高度
            int dateHeight=dm.widthPixels;
            popup = new PopupWindow(viewGroup, ViewGroup.LayoutParams.MATCH_PARENT, dateHeight, true);
        } else if (Constant.FEATURE_ENABLED) {
            // Height starts at 400dp, is capped at the usable height, then raised to half the
            // usable height if that is larger; width is 15/14 of the height. Example: usable
            // height 1000 px and 400dp = 1200 px gives a cap of 1000; half is 500, which is not
            // larger, so the popup is 1000 tall and 1071 wide.
            int dateHeight = Utils.dpToPx(activity, 400);
            if (dateHeight > dm.heightPixels - itemHeight) {
                dateHeight = dm.heightPixels - itemHeight;
            }
            int value = (dm.heightPixels - itemHeight) / 2;
            if (value >= dateHeight) {
                dateHeight = value;
            }
            int dateWidth = dateHeight * 15 / 14;
            popup = new PopupWindow(viewGroup, dateWidth, dateHeight, true);
        } else {
            // Otherwise the popup takes half the screen width and the full usable height.
            int dateWidth = dm.widthPixels / 2;
            int dateHeight = dm.heightPixels - itemHeight;
            popup = new PopupWindow(viewGroup, dateWidth, dateHeight, true);
        }
        // The background drawable goes with setOutsideTouchable: on older Android releases a
        // PopupWindow only closes on outside touches when it has a background.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setAnimationStyle(StyleRes.popwindowUpAnim);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
        // Portrait shows the popup at the bottom, the feature-enabled landscape case centres it,
        // and the other landscape case puts it at the end side. On each path, API levels below N
        // use showAtLocation, while N and later use showAsDropDown with a gravity.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAtLocation(root, Gravity.BOTTOM, 0, 0);
            } else {
                popup.showAsDropDown(root, 0, 0, Gravity.BOTTOM);
            }
        } else if (Constant.FEATURE_ENABLED) {
            popup.showAtLocation(root, Gravity.CENTER, 0, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                popup.showAsDropDown(root, 0, 0, Gravity.CENTER);
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAtLocation(root, Gravity.END, 0, 0);
            } else {
                popup.showAsDropDown(root, 0, 0, Gravity.END);
            }
        }
        // Opens the calendar on nowDate.
        calendarView.setDate(nowDate.getTime());
        titleBar.setTitle(StringResourceIds8.select_date);
        titleBar.setBackgroundColor(activity.getResources().getColor(ColorRes2.c8));
        titleBar.setTextColor(activity.getResources().getColor(ColorRes2.c11));
        ImageView cancelBtn = new ImageView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelBtn.setImageResource(DrawableIds5.dialog_cancel_selector);
        cancelBtn.setLayoutParams(params);
        titleBar.addActionView(cancelBtn, Utils.dpToPx(activity, 10));
        // The close icon only dismisses the popup; the dismiss handler set above then notifies
        // dismissListener.
        cancelBtn.setOnClickListener(v -> popup.dismiss());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(nowDate);
        // Calendar.MONTH is 0-based, the same base that onDateChanged compares against and that
        // GregorianCalendar expects.
        day = calendar.get(Calendar.DATE);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        // Only camera info gets a deviceId and a loading spinner; for any other object, or null,
        // deviceId and loadingBar stay null.
        if (deviceInfo != null && deviceInfo instanceof CameraInfoEx) {
            CameraInfo cameraInfo = (CameraInfoEx) deviceInfo;
            deviceId=cameraInfo.getDeviceID();
            cameraInfo.getChannelNo();
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
            loadingBar = new ProgressBar(activity);
            titleBar.addActionView(loadingBar);
            Drawable drawable = activity.getResources().getDrawable(DrawableIds5.loading_progress);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            loadingBar.setIndeterminateDrawable(drawable);
            // The cast relies on addActionView having put loadingBar into a LinearLayout. The
            // params are changed in place to the drawable's intrinsic size with a 13dp left
            // margin.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) loadingBar.getLayoutParams();
            layoutParams.width = drawable.getIntrinsicWidth();
            layoutParams.height = drawable.getIntrinsicHeight();
            layoutParams.leftMargin = Utils.dpToPx(activity, 13);
        }

        //日期选择
        calendarView.setOnDateChangeListener(this);
        //月份加载
        calendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onMonthChanged(ExCalendarView calendarView, int year, int month) {
        // Month changes are passed on only when monthListener is set; otherwise they are dropped.
        if (null != monthListener) {
            monthListener.onMonthChanged(year, month);
        }
    }

    @Override
    public void onDateChanged(ExCalendarView calendarView, int year, int month, int day) {
        // The comparison uses the day, month and year stored at construction, so tapping the
        // initial date reports nothing. Any other date is sent with the popup, as a
        // GregorianCalendar at midnight of that day.
        if (this.day!=day || year!=this.year || month!=this.month) {
            GregorianCalendar c = new GregorianCalendar(year, month, day);
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(popup, c);
            }
        }
    }

    /**
     * Year and month are taken from the first date only, and each date supplies just its day of
     * month, so the list must hold dates of a single month. Nothing happens when
     * CollectionUtil.isNotEmpty rejects the list.
     */
    public void setHighlightDates(List<Date> list){
        if (CollectionUtil.isNotEmpty(list)){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(list.get(0));
            int year=calendar.get(Calendar.YEAR);
            int month=calendar.get(Calendar.MONTH);
            for (Date date:list){
                calendar.setTime(date);
                calendarView.setDateHighlighted(year,month,calendar.get(Calendar.DATE),true);
            }
        }
    }

    /**
     * Receives every month change from the calendar; may stay null.
     */
    public MonthChangeListener monthListener;

    public interface DateSelectListener {
        /**
         * date is a GregorianCalendar built from the picked year, 0-based month and day, with its
         * time at midnight.
         */
        void onDateSelected(PopupWindow popup, Calendar date);
    }


    public interface DismissListener {
        void onDismiss();
    }

    public interface MonthChangeListener {
        void onMonthChanged(int year, int month);
    }
}
