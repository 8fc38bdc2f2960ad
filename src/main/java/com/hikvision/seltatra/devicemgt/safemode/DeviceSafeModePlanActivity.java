/*
 * Shows a device's list of scheduled safe-mode plans and its defence switch, and lets the user
 * edit both. On open it finds the device from the serial in the launching intent and binds the
 * device's own plan list to a pull-to-refresh list, which PlanLoadTask refills from the server.
 * Adding a plan or tapping a row opens DeviceSafeModePlanSetActivity, and onActivityResult writes
 * the returned plan back into the shared list. Deleting asks for confirmation, then a save task
 * uploads the list without that plan. The switch button runs DefenceSwitchTask, and the button is
 * redrawn from device.defencePlanStatus.
 */
package com.hikvision.seltatra.devicemgt.safemode;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.widget.PullToRefreshHeader;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceSafeModePlan;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshBase;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import unnamed.CasManager;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.LoadingLayout;
import unnamed.PlanSaveTask;

public class DeviceSafeModePlanActivity extends RootActivity implements View.OnClickListener {

    private TitleBar planSetTitleBar;

    private PullToRefreshListView plansListView;

    private DeviceInfoEx device;

    /**
     * Row index taken from the long-pressed row's position tag when the context menu opens;
     * onContextItemSelected reads it later, so it must be checked against the list size before
     * use.
     */
    private int selectedPosition;

    private Button defencePlanButton;

    private ViewGroup addLayout;

    private View noPlanView;

    /**
     * The same list object as device.safeModePlans and as the adapter's backing list, so code must
     * change it in place (set, add, remove, clear/addAll) and never reassign it, or the three
     * would stop sharing changes.
     */
    private ArrayList<DeviceSafeModePlan> plans;

    private PlanAdapter adapter;

    private CasManager casManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.device_safemode_plan_page);
        planSetTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        plansListView = (PullToRefreshListView) findViewById(R.id.plans_list);
        addLayout = (ViewGroup) findViewById(R.id.add);
        noPlanView = findViewById(R.id.no_plan_view);
        defencePlanButton = (Button) findViewById(R.id.defence_plan_button);

        casManager = CasManager.getInstance();

        Intent intent = getIntent();
        String deviceSerial = intent.getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // The plan list and the defence status are both read from this cached device object, not
        // from the intent.
        device = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
        // 不对判空会出现异常
        if (device == null) {
            showToast(R.string.device_have_not_added);
            finish();
        }

        planSetTitleBar.setTitle(R.string.set_defence_plan);
        planSetTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        updateDefenceButton();

        if (device != null) {
            // If the device already holds a plan list, that list is reused; otherwise a new one is
            // stored back on the device so both sides point at the same list.
            plans = (ArrayList<DeviceSafeModePlan>) device.safeModePlans;
            if (plans == null) {
                plans = new ArrayList<>();
                device.safeModePlans = plans;
            }
            plansListView.setLoadingLayoutCreator(new PullToRefreshBase.LoadingLayoutCreator() {

                @Override
                public LoadingLayout create(Context context, boolean headerOrFooter) {
                    // Only the header gets a custom layout; the footer gets null, and the list
                    // below is set to pull from the start only.
                    if (headerOrFooter) {
                        return new PullToRefreshHeader(context, PullToRefreshHeader.Style.NO_TIME);
                    }
                    return null;
                }
            });
            plansListView.setMode(IPullToRefresh.Mode.PULL_FROM_START);

            plansListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshBase refreshView) {
                    // A new task is created for each pull, because an async task instance can be
                    // executed only once.
                    PlanLoadTask planLoadTask = new PlanLoadTask();
                    planLoadTask.execute();
                }
            });

            // ArrayAdapter keeps the passed list rather than copying it, so sorting through the
            // adapter reorders plans itself.
            adapter = new PlanAdapter(this, plans);
            adapter.sortPlans(); // 首次加载应该排序一次
            plansListView.setAdapter(adapter);
            addLayout.setOnClickListener(this);
            plansListView.setRefreshing(true);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add:
                // A new plan defaults to the current time, all seven days and AT_HOME, with an id
                // one above the current maximum. It is not added to the list here; it is added
                // only when the set screen returns RESULT_OK.
                DeviceSafeModePlan plan = new DeviceSafeModePlan(
                        DateFormat.format("kk:mm", Calendar.getInstance()).toString(), "1,2,3,4,5,6,7",
                        "AT_HOME", getMaxPlanId() + 1);
                Intent addPlanIntent = new Intent(DeviceSafeModePlanActivity.this, DeviceSafeModePlanSetActivity.class);
                addPlanIntent.putExtra("com.videogo.EXTRA_DEVICE_SAFEMODE_PLAN", plan);
                addPlanIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", device.getDeviceSerial());
                startActivityForResult(addPlanIntent, 0);
                break;
            case R.id.defence_plan_button:
                HikStat.onEvent(this, HikAction.ACTION_A1_defence_open);// 事项统计
                // --------------------安全模式开关--------------------
                DefenceSwitchTask defenceSwitchTask = new DefenceSwitchTask();

                // The first value is the target state, the reverse of the current one: a status of
                // 1 sends 0, any other status sends 1. The second value, 6, is the operation code
                // that DefenceSwitchTask later checks before saving the new state on the device.
                defenceSwitchTask.execute(new Integer[] { device.defencePlanStatus == 1 ? 0 : 1, 6 });// 安全模式按钮点击后的目的效果
                break;
            default:
                // Any other clicked view is a list row, whose position tag getView sets on every
                // bind, so the index matches the current sorted order.
                int pos = (Integer) v.getTag(R.id.tag_key_position);
                Intent setPlanIntent = new Intent(DeviceSafeModePlanActivity.this, DeviceSafeModePlanSetActivity.class);
                // Only the index is sent for an edit; its presence in the returned intent is what
                // onActivityResult uses to tell an edit from an add.
                setPlanIntent.putExtra("com.videogo.EXTRA_INDEX", pos);
                setPlanIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", device.getDeviceSerial());

                startActivityForResult(setPlanIntent, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            DeviceSafeModePlan plan = data.getParcelableExtra("com.videogo.EXTRA_DEVICE_SAFEMODE_PLAN");
            // An edit replaces the entry at the returned index. An add appends and may have to
            // hide the empty view. Either way the list is sorted again, which also redraws the
            // rows.
            if (data.hasExtra("com.videogo.EXTRA_INDEX")) {
                int editIndex = data.getIntExtra("com.videogo.EXTRA_INDEX", 0);
                plans.set(editIndex, plan);
            } else {
                plans.add(plan);
                refreshEmptyView();
            }
            adapter.sortPlans();
        }
    }

    /**
     * 设置撤防按钮的bg
     */
    private void updateDefenceButton() {
        if (device != null) {
            // A status of 1 shows the "on" background; every other value, including 0, shows
            // "off".
            if (device.defencePlanStatus == 1) {
                defencePlanButton.setBackgroundResource(R.drawable.autologin_on);
            } else {
                defencePlanButton.setBackgroundResource(R.drawable.autologin_off);
            }
            defencePlanButton.setOnClickListener(this);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Determine what item was clicked.
        menu.add(0, Menu.FIRST + 1, 0, getString(R.string.delete));
        selectedPosition = (Integer) v.getTag(R.id.tag_key_position);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The list can shrink between opening the menu and choosing an item, for example after a
        // refresh or a delete, so an out-of-range index is ignored and the event is reported as
        // handled.
        if (selectedPosition < 0 || selectedPosition >= plans.size()) {
            return true;
        }

        switch (item.getItemId()) {
            case Menu.FIRST + 1:
                DeleteOneSafemodePlanTask();
                break;
            default:
                break;
        }
        return super.onContextItemSelected(item);
    }

    // --------------------删除一项安全模式--------------------
    private void DeleteOneSafemodePlanTask() {
        // The delete action is on the negative button and cancel is on the positive one, so the
        // dialog's button layout follows that mapping.
        new AlertDialog.Builder(this).setMessage(R.string.delete_confirm).setPositiveButton(R.string.cancel, null)
                .setNegativeButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The upload is built from a copy without the chosen plan, so the
                        // on-screen list stays unchanged if the save fails.
                        ArrayList<DeviceSafeModePlan> plansCopy = new ArrayList<>(plans);
                        final DeviceSafeModePlan deletedPlan = plans.get(selectedPosition);
                        plansCopy.remove(selectedPosition);

                        PlanSaveTask saveTask = new PlanSaveTask(DeviceSafeModePlanActivity.this, device.getDeviceSerial(),
                                3) {
                            @Override
                            protected void onPostExecute(Boolean success) {
                                super.onPostExecute(success);
                                if (success) {
                                    // The plan chosen before the network call is removed by
                                    // reference, so later refreshes or menus don't change which
                                    // entry is removed.
                                    plans.remove(deletedPlan);
                                    refreshEmptyView();
                                    adapter.sortPlans();
                                }
                            }
                        };
                        saveTask.execute(plansCopy);

                    }
                }).show();
    }

    /**
     * 获取最大的计划号
     */
    private int getMaxPlanId() {
        // Starts at -1, so an empty or null list gives -1 and the first new plan gets id 0; ids 0,
        // 3 and 5 give 5, so the next plan gets 6.
        int maxId = -1;
        if (plans != null) {
            for (DeviceSafeModePlan plan : plans) {
                maxId = Math.max(maxId, plan.planId);
            }
        }
        return maxId;
    }

    /**
     * 刷新空视图
     */
    private void refreshEmptyView() {
        // Called after every add, delete or reload, so either the list or the no-plan view is
        // visible, never both.
        if (plans.size() == 0) {
            plansListView.setVisibility(View.GONE);
            noPlanView.setVisibility(View.VISIBLE);
        } else {
            plansListView.setVisibility(View.VISIBLE);
            noPlanView.setVisibility(View.GONE);
        }
    }

    /**
     * 格式化日期串
     * 
     * @param days
     *            1,5,6,7
     * @return 一五六日
     */
    public final String formatDays(String days) {
        if (days == null) {
            return null;
        }

        // The three shortcuts match only these exact strings; "7,1" or "1,2,3,4,5,6,7," fall
        // through to the day-by-day path.
        if (days.equalsIgnoreCase("1,2,3,4,5,6,7")) {
            return getString(R.string.everyday);
        }

        if (days.equalsIgnoreCase("1,2,3,4,5")) {
            return getString(R.string.workday);
        }

        if (days.equalsIgnoreCase("6,7")) {
            return getString(R.string.weekend);
        }

        StringBuffer buf = new StringBuffer();
        final String sep = getString(R.string.day_separator);
        // Example: "1,5,6,7" becomes Monday, Friday, Saturday and Sunday joined by the
        // day_separator string. A token that does not parse keeps the default 1 and shows as
        // Monday; zero or negative tokens are skipped without adding a separator.
        String[] ds = days.split(",");
        if (ds.length <= 0) {
            return buf.toString();
        }
        for (int i = 0; i < ds.length; i++) {
            int dInt = 1;
            try {
                dInt = Integer.parseInt(ds[i]);
            } catch (NumberFormatException e) {
                // 无法解析时按周一处理
                e.printStackTrace();
            }
            if (dInt <= 0) {
                continue;
            }

            // The separator goes before every name except the first, so no separator leads or
            // trails.
            if (buf.length() > 0) {
                buf.append(sep);
            }
            String str = "";
            switch (dInt) {
                case 1:
                    str = getString(R.string.monday);
                    break;
                case 2:
                    str = getString(R.string.tuesday);
                    break;
                case 3:
                    str = getString(R.string.wednesday);
                    break;
                case 4:
                    str = getString(R.string.thursday);
                    break;
                case 5:
                    str = getString(R.string.friday);
                    break;
                case 6:
                    str = getString(R.string.saturday);
                    break;
                case 7:
                    str = getString(R.string.sunday);
                    break;
            }
            buf.append(str);
        }
        return buf.toString();
    }

    /**
     * 安全模式计划列表的adapter
     */
    final class PlanAdapter extends ArrayAdapter<DeviceSafeModePlan> {
        /**
         * Sorts by a plain string comparison of the time fields. For zero-padded HH:mm strings
         * this matches clock order, for example "07:30" before "21:00".
         */
        private Comparator<DeviceSafeModePlan> comparator = new Comparator<DeviceSafeModePlan>() {
            @Override
            public int compare(DeviceSafeModePlan d1, DeviceSafeModePlan d2) {
                return d1.time.compareTo(d2.time);
            }
        };

        public PlanAdapter(Context context, List<DeviceSafeModePlan> objects) {
            super(context, 0, objects);
        }

        @Override
        public int getCount() {
            // getCount runs whenever the list lays out, so it also keeps the add control in step
            // with the count: it is enabled for 0 to 63 plans and disabled from 64 on.
            int count = super.getCount();
            // 最多只能设置64条
            addLayout.setEnabled(count < 64);
            return count;
        }

        @Override
        public long getItemId(int position) {
            DeviceSafeModePlan plan = getItem(position);
            // The plan's own id is used as the row id, not its position.
            return plan.planId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.device_safemode_plan_item, parent, false);
                holder.timeText = (TextView) convertView.findViewById(R.id.time);
                holder.modeText = (TextView) convertView.findViewById(R.id.safemode);
                holder.weekdayText = (TextView) convertView.findViewById(R.id.weekday);
                holder.statusText = (TextView) convertView.findViewById(R.id.safemode_status);
                // Listeners and the ViewHolder are attached only when a row view is first
                // inflated; recycled views keep them, so only the data and the position tag are
                // set on every bind.
                convertView.setOnCreateContextMenuListener(DeviceSafeModePlanActivity.this);
                convertView.setOnClickListener(DeviceSafeModePlanActivity.this);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The position tag is reset on every bind because recycled views move between
            // positions, and both onClick and onCreateContextMenu read it.
            convertView.setTag(R.id.tag_key_position, position);
            DeviceSafeModePlan plan = plans.get(position);
            holder.timeText.setText(plan.time);
            String mode = plan.mode;
            // Each of the three known modes gets its own label, and all three show the same "on"
            // status text.
            if ("AT_HOME".equals(mode)) {
                holder.modeText.setText(DeviceSafeModePlanActivity.this.getString(R.string.defend_mode_inhome));
                holder.statusText.setText(DeviceSafeModePlanActivity.this.getString(R.string.on));
            } else if ("OUT_DOOR".equals(mode)) {
                holder.modeText.setText(DeviceSafeModePlanActivity.this.getString(R.string.defend_mode_outhome));
                holder.statusText.setText(DeviceSafeModePlanActivity.this.getString(R.string.on));
            } else if ("AT_SLEEP".equals(mode)) {
                holder.modeText.setText(DeviceSafeModePlanActivity.this.getString(R.string.defend_mode_close));
                holder.statusText.setText(DeviceSafeModePlanActivity.this.getString(R.string.on));
            }

            holder.weekdayText.setText(formatDays(plan.weekdays));
            return convertView;
        }

        public final void sortPlans() {
            // ArrayAdapter.sort sorts the backing list in place and notifies the list of the
            // change, so callers use this both to reorder plans and to redraw after changing them.
            super.sort(comparator);
        }

        final class ViewHolder {

            TextView timeText;

            TextView modeText;

            TextView statusText;

            TextView weekdayText;

            private ViewHolder() {
            }

        }
    }

    public final class DefenceSwitchTask extends HikAsyncTask<Integer, Void, Boolean> {
        private Dialog m_progressDialog;

        /**
         * Left at 0 on success; on failure it holds the SDK exception's code, which onPostExecute
         * uses to pick a message or action.
         */
        private int errorCode = 0;

        /**
         * State and operation are copied from the params in the background so onPostExecute can
         * read them on the UI thread.
         */
        private int state;

        private int operation;

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            m_progressDialog = new LoadingDialog(DeviceSafeModePlanActivity.this);
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it,
            // which keeps the button from being toggled again during the request.
            m_progressDialog.setCancelable(false);
            m_progressDialog.show();
        }

        @Override
        protected final Boolean doInBackground(Integer... params) {
            Boolean result = true;
            try {
                state = params[0];
                operation = params[1];
                // Any VideoGoNetSDKException from the call turns the result into false; no other
                // failure path is handled here.
                casManager.setDefence(device.getDeviceSerial(), params[0], params[1]);
            } catch (VideoGoNetSDKException e) {
                result = false;
                errorCode = e.getErrorCode();
            }
            return result;
        }

        @Override
        protected final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            m_progressDialog.dismiss();
            if (result) {
                // The success message depends only on the requested state, not on the operation.
                if (state == 1) {
                    showToast(R.string.alarm_setted_success);
                } else {
                    showToast(R.string.alarm_setted_close_success);
                }
                switch (operation) {
                    // Only operation 6 saves the new state on the device and redraws the switch;
                    // for other codes the toast is the only visible effect.
                    case 6:
                        device.defencePlanStatus = state;
                        updateDefenceButton();
                        break;
                    default:
                        break;
                }
            } else {
                // Codes 99991, 99997 and 106002 each have their own handling; any other code
                // counts as a failed request and shows a generic message based on the requested
                // state.
                switch (errorCode) {
                    case 99991:
                        if (state == 1) {
                            showToast(R.string.enable_fause_network);
                        } else {
                            showToast(R.string.disable_fause_network);
                        }
                        break;
                    case 99997:
                        ActivityUtils.handleSessionException(DeviceSafeModePlanActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain(DeviceSafeModePlanActivity.this, null);
                        break;
                    default:
                        DeviceSafeModePlanActivity.onRequestFailed();
                        if (state == 1) {
                            showToast(R.string.enable_fause_exception);
                        } else {
                            showToast(R.string.disable_fause_exception);
                        }
                        break;
                }
            }
        }
    }

    final class PlanLoadTask extends HikAsyncTask<Object, Void, List<DeviceSafeModePlan>> {
        private int errorCode = 0;

        private PlanLoadTask() {
        }

        @Override
        protected final List<DeviceSafeModePlan> doInBackground(Object... param) {
            // Stays null on any error except 99998, which is turned into an empty list, so in that
            // case the list is cleared instead of kept.
            List<DeviceSafeModePlan> result = null;
            try {
                result = casManager.getDefencePlans(device.getDeviceSerial());
            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
                if (errorCode == 99998) {
                    result = new ArrayList<>();
                }
            }
            return result;
        }

        @Override
        protected final void onPostExecute(List<DeviceSafeModePlan> result) {
            super.onPostExecute(result);

            // The refresh header is closed first, whatever the outcome, so a failed load does not
            // leave it spinning.
            plansListView.onRefreshComplete();

            if (result != null) {
                // The contents are replaced in place, so the adapter and the device object keep
                // sharing the same list; a null result leaves the old plans on screen.
                plans.clear();
                plans.addAll(result);
                refreshEmptyView();
                adapter.sortPlans();
            }

            // 0 means success, and 99998 has already been handled as an empty list, so only the
            // other codes reach the error messages.
            if (errorCode != 0 && errorCode != 99998) {
                switch (errorCode) {
                    case 99991:
                        showToast(R.string.load_fail_networkexception);
                        break;
                    case 99997:
                        ActivityUtils.handleSessionException(DeviceSafeModePlanActivity.this);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain(DeviceSafeModePlanActivity.this, null);
                        break;
                    default:
                        DeviceSafeModePlanActivity.onRequestFailed();
                        showToast(R.string.load_fail);
                        break;
                }
            }
        }
    }

}
