/*
 * Lists the users bound to a device and lets a guest start terminal binding. onCreate reads the
 * device id from the intent, shows the bind button only if the device is online, and calls
 * loadTerminals. After a one-second delay, loadTerminals either shows the failure layout when
 * there is no network or requests WeakUserBiz.weakUserList on an IO thread. The results fill
 * TerminalAdapter on the main thread. The refresh view restores the loading layout and loads
 * again; the help views open CHANGE_PASSWORD_URL in a web page; the bind button first copies the
 * id and the password extra into AppSettings.
 */
package com.hikvision.seltatra.devicemgt.guest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.discovery.CommonWebActivity;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.constant.Config;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.pre.biz.weakUser.impl.WeakUserBiz;
import com.hikvision.seltatra.sdk.pre.model.weakUser.WeakCameraUser;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

import rx.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.LocalInfo;
import unnamed.AppSettings;
import unnamed.DeviceManager;
import rx.Observable;
import rx.Subscriber;
import unnamed.TerminalAdapter;

public class TerminalBingingDetailActivity extends RootActivity {
    /**
     * The URL is built when the class loads, so it uses whatever server LocalInfo reports at that
     * moment.
     */
    public static final String CHANGE_PASSWORD_URL = LocalInfo.getInstance().getServerAddress() + "/ysMobile/view/changePassGuide.html";
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.lv_terminal)
    ListView lvTerminal;
    @BindView(R.id.tv_add_terminal_help)
    TextView tvAddTerminalHelp;
    @BindView(R.id.btn_binding_terminal)
    Button btnBindingTerminal;
    @BindView(R.id.iv_binding_help)
    ImageView ivBindingHelp;
    @BindView(R.id.loading_layout)
    LinearLayout loadingLayout;
    @BindView(R.id.loading_fail)
    LinearLayout loadingFail;
    @BindView(R.id.refresh_loading_tv)
    TextView refreshLoadingTv;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.sl_content)
    ScrollView slContent;
    @BindView(R.id.tv_binding_help)
    TextView tvBindingHelp;
    /**
     * Holds the EXTRA_DEVICE_ID extra, which GuestSettingActivity fills with the device serial; it
     * serves both the DeviceManager lookup and the user-list request.
     */
    private String deviceId;
    /**
     * Given to the adapter in onCreate and not touched directly afterwards; updates go through
     * terminalAdapter.dataList.
     */
    private List<WeakCameraUser> terminalList = new ArrayList<>();
    TerminalAdapter terminalAdapter;
    private String tag = "tdbActivty";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tourist_terminal);

        ButterKnife.bind(this);
        titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        loadingLayout.setVisibility(View.VISIBLE);
        DeviceManager rst=DeviceManager.getInstance();
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        DeviceInfoEx deviceInfo=rst.getDeviceInfoEx(deviceId);
        // The online state is read only once here; it is not checked again on resume.
        btnBindingTerminal.setVisibility(deviceInfo.isOnline()?View.VISIBLE:View.GONE);
        terminalAdapter = new TerminalAdapter(this, terminalList);
        // Config.HIDE_HELP hides only the help icon and the add-terminal help text; tvBindingHelp
        // stays visible.
        if (Config.HIDE_HELP) {
            ivBindingHelp.setVisibility(View.GONE);
            tvAddTerminalHelp.setVisibility(View.GONE);
        }
        // The loading layout made visible above stays on screen until the delayed callback in
        // loadTerminals replaces it.
        loadTerminals();
    }

    private void loadTerminals() {
        // postDelayed on a view runs the Runnable on the main thread after 1000 ms, so every view
        // change inside it happens on the UI thread. Each call, including one from refresh,
        // schedules a new run.
        loadingLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without network no request is made; the failure layout, which holds the refresh
                // view, is shown and the content scroll view is hidden.
                if (!ConnectionDetector.isNetworkAvailable(TerminalBingingDetailActivity.this)) {
                    showToastResource(R.string.local_network_exception);
                    loadingLayout.setVisibility(View.GONE);
                    loadingFail.setVisibility(View.VISIBLE);
                    slContent.setVisibility(View.GONE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    lvTerminal.setVisibility(View.VISIBLE);
                    // The adapter is attached before any data arrives, so the list shows
                    // terminalList's current contents until onNext replaces them.
                    lvTerminal.setAdapter(terminalAdapter);
                    WeakUserBiz biz=new WeakUserBiz();
                    Observable observable=biz.weakUserList(deviceId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.from(new Executor() {
                                private final Handler mainHandler = new Handler(Looper.getMainLooper());

                                @Override public void execute(Runnable command) {
                                    mainHandler.post(command);
                                }
                            }));
                    observable.subscribe(new Subscriber() {
                        @Override public void onCompleted() {
                        }

                        // Any error ends in the same failure layout as the no-network case, and
                        // refresh restarts loading from there.
                        @Override public void onError(Throwable e) {
                            e.printStackTrace();
                            loadingLayout.setVisibility(View.GONE);
                            loadingFail.setVisibility(View.VISIBLE);
                            slContent.setVisibility(View.GONE);
                        }

                        @Override public void onNext(Object o) {
                            // The raw Subscriber receives an Object, and the cast assumes
                            // weakUserList emits a List of WeakCameraUser.
                            List<WeakCameraUser> tempList=(List<WeakCameraUser>) o;
                            loadingLayout.setVisibility(View.GONE);
                            llContent.setVisibility(View.VISIBLE);
                            slContent.setVisibility(View.VISIBLE);
                            lvTerminal.setVisibility(View.VISIBLE);
                            // Clearing before addAll replaces the rows instead of appending them,
                            // so a refresh after a successful load does not duplicate users;
                            // notifyDataSetChanged then redraws the ListView.
                            terminalAdapter.dataList.clear();
                            terminalAdapter.dataList.addAll(tempList);
                            terminalAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }, 1000);
    }


    @OnClick({R.id.btn_binding_terminal, R.id.iv_binding_help, R.id.refresh_loading_tv, R.id.tv_binding_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_binding_terminal:
                // The serial comes from the intent's device-id extra and the password from the
                // separate password extra; AppSettings carries both, with the two flags, into the
                // bind flow.
                AppSettings.isBindTerminal.set(true);
                AppSettings.deviceSerial.set(deviceId);
                AppSettings.devicePassword.set(getIntent().getStringExtra("password"));
                AppSettings.isGuestBinding.set(true);
                ActivityUtils.goToBindTerminal(this);
                break;
            // This id comes from com.elvoro.JFL.R, not from the R class used by the other cases.
            case com.elvoro.JFL.R.id.refresh_loading_tv:
                loadingLayout.setVisibility(View.VISIBLE);
                loadingFail.setVisibility(View.GONE);
                slContent.setVisibility(View.GONE);
                loadTerminals();
                break;
            // Both help views open the same page. This case has no break and falls into default,
            // which only breaks.
            case R.id.tv_binding_help:
            case R.id.iv_binding_help:
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra("com.videogo.EXTRA_URL", CHANGE_PASSWORD_URL);
                startActivity(intent);
            default:
                break;
        }
    }
}
