/*
 * Screen for linking a camera to an alarm-host zone, driven by loadState: 2 (linked), 3 (not
 * linked) or 9 (done). onCreate reads the zone and channel extras. Channel 0 builds the pickable
 * list from CameraManager and shows state 3; any other channel shows state 2. In state 3, tapping
 * an online camera row animates it into the selected slot and swaps any earlier pick back into the
 * list, and the operate button then sends addDefendIpc through the presenter. The contract methods
 * below either move to state 9, show a toast, or reload the list after unbinding, and three of
 * them post a BindCameraEvent on EventBus.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.restful.bean.resp.BindCameraItem;
import com.hikvision.seltatra.sdk.restful.bean.resp.ConnectCameraItem;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ApiCall;
import unnamed.AppConfig;
import unnamed.BindCameraEvent;
import unnamed.BindCameraPresenter;
import unnamed.BindCameraPresenter$1;
import unnamed.CameraManager;
import unnamed.DeviceManager;
import unnamed.EventSubscriber;

/**
 * 关联摄像机页面
 */
public class DetectorBindCameraActivity extends BaseActivity implements View.OnClickListener, DetectorBindCameraActivityContract.BindCameraPresenterContract {

    private String deviceSerial;
	/**
	 * Stays -1 only until onCreate reads the extra, which defaults to 0 when absent; 0 is what
	 * sends the page into the unlinked path.
	 */
	private int channelNo = -1;
	/**
	 * Package-visible, like defendId and presenter, so BindCameraPositiveListener can read it when
	 * building the unbind call.
	 */
	String userId;
	private String defendName;
	int defendId; // 防区ID
	/**
	 * Read without a null check by the state-3 operate click, state 9 and the bind callbacks. It
	 * is safe to read there only because the operate button stays disabled in state 3 until a pick
	 * animation has finished.
	 */
	private ConnectCameraItem selectedCameraItem; // 即将选中的摄像机，但是还没连接
	private ArrayList<BindCameraItem> bindCameraItems = null; // 已经绑定的摄像机列表
	private List<ConnectCameraItem> connectCameraItems = null; // 用来选择的摄像机列表
	/**
	 * Set only through setLoadState, so the visible UI and the action of the operate button stay
	 * in step.
	 */
	private int loadState = 0; // 2: 已关联  3: 未关联  9: 关联完成
	private DeviceInfoEx selectedDeviceInfo = null; // 即将要选中的设备，但是还没连接
	private DeviceModel selectedDeviceModel = null;
	
	/**
	 * 页面UI
	 */
	private ImageView linkImage; // 连接摄像机
	private ImageView deviceBgImage; // 设备背景
	private ImageView deviceImage; // 设备Image
	private TextView deviceNameText; // 设备名称Text
	private Button operateButton; // 添加/移除摄像机按钮
	private LinearLayout devicesLayout; // 包含摄像机的总父View
	private TextView probeNameText;	// 探头名称
	private TextView infoText; // 提示
	private View selectedDeviceLayout;
	private View selectedDeviceAnimView; // 选择过程中的Anim，一个动画之后隐藏
	private ImageView selectedDeviceImage;
	private TextView selectedDeviceNameText;
	private View unSelectedDeviceAnimView; // 选择过程中的Anim，一个动画之后隐藏
	private ImageView unSelectedDeviceImage;
	private TextView unSelectedNameText;

	BindCameraPresenter presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.detector_bind_camera_page);

		//eventbus初始化
        EventBus.getDefault().register(this);

		// 获取页面UI
		linkImage = (ImageView) findViewById(R.id.imgLink);
		deviceBgImage = (ImageView) findViewById(R.id.imgDeviceBg);
		deviceImage = (ImageView) findViewById(R.id.imgDevice);
		probeNameText = (TextView) findViewById(R.id.tvProbeName);
		deviceNameText = (TextView) findViewById(R.id.tvDeviceName);
		infoText = (TextView) findViewById(R.id.tvInfo);
		devicesLayout = (LinearLayout) findViewById(R.id.llyDevices);
		operateButton = (Button) findViewById(R.id.btnOperate);
		selectedDeviceLayout = findViewById(R.id.selectedDeviceLly);
		selectedDeviceAnimView = findViewById(R.id.selectedDeviceAnim);
		selectedDeviceImage = (ImageView) findViewById(R.id.imgSelectedDevice);
		selectedDeviceNameText = (TextView) findViewById(R.id.tvDeviceNameAnim);
		unSelectedDeviceAnimView = findViewById(R.id.unSelectedDeviceAnim);
		unSelectedDeviceImage = (ImageView) findViewById(R.id.imgUnSelectedDevice);
		unSelectedNameText = (TextView) findViewById(R.id.tvUnSelectedNameAnim);
		
		TitleBar titleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);
		titleBar.setTitle(R.string.connect_bind_camera);
		titleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
			
		});

		// 获取数据
		Bundle bundle = getIntent().getExtras();
		defendId = bundle.getInt("com.videogo.EXTRA_DEFEND_ID");
		userId = AppConfig.getInstance().userId;
		defendName = bundle.getString("com.videogo.EXTRA_DEFEND_NAME");
		channelNo = bundle.getInt("com.videogo.EXTRA_CHANNEL_NO", 0);
		deviceSerial = bundle.getString("com.videogo.EXTRA_DEVICE_SERIAL");

		// 未关联摄像机时加载可选择的摄像机列表
		if (0 == channelNo) {
			loadCameraList();
		} else {
			setLoadState(2);
		}
		
		// Created after the first setLoadState call; nothing in setLoadState uses it, but the
		// operate button and the unbind dialog do.
		presenter = new BindCameraPresenter(this);
		//探头显示更新
		probeNameText.setText(defendName);
	}
	
	@EventSubscriber
	public void onEvent(final BindCameraEvent obj) {
		
	}

	@Override
	protected void onDestroy() {
		// Unregister your subscriber
		EventBus.getDefault().unregister(this);

		super.onDestroy();
	}

	/**
	 * Applies one of three UI states and records it so onClick knows what the operate button does;
	 * any other value only stores the number. Example: channel 0 at startup leads to
	 * loadCameraList and then setLoadState(3), which shows the list with operate disabled.
	 */
	private void setLoadState(final int type){
		loadState = type;
		switch (loadState) {
			case 2: //bind得到成功
				//操作按钮显示更新
				operateButton.setText(getResources().getString(R.string.host_cancel_connect));
				infoText.setVisibility(View.GONE);
				// Looks up the linked camera by serial and channel. If CameraManager no longer
				// knows it, the label switches to the deleted text while the same icon is still
				// shown.
				CameraInfoEx cameraInfo = CameraManager.getInstance().getCameraInfo(deviceSerial, channelNo);
				if(null == cameraInfo){
					deviceImage.setImageResource(R.drawable.device_other);
					deviceNameText.setText(R.string.host_camera_delete);
				}else{
					deviceImage.setImageResource(R.drawable.device_other);
					deviceNameText.setText(cameraInfo.getCameraName());
				}
				deviceNameText.setVisibility(View.VISIBLE);
				operateButton.setVisibility(View.VISIBLE);
				devicesLayout.removeAllViews();
				devicesLayout.setVisibility(View.GONE);
				linkImage.setImageResource(R.drawable.link);
				break;
			case 3: //unbind
				infoText.setText(R.string.connect_camera);	
				infoText.setVisibility(View.VISIBLE);
				deviceImage.setImageResource(R.drawable.no_a1);
				deviceBgImage.setVisibility(View.INVISIBLE);
				deviceNameText.setVisibility(View.GONE);
				linkImage.setImageResource(R.drawable.link_account);
				operateButton.setText(R.string.add_device_linktext1);
				operateButton.setVisibility(View.VISIBLE);
				// Disabled until a camera is picked; the end of the pick animation turns it back
				// on.
				operateButton.setEnabled(false);
				// Rebuilds the rows from connectCameraItems, which loadCameraList has just filled
				// before calling here.
				refreshConnectCameras();
				devicesLayout.setVisibility(View.VISIBLE);				
			    break;
			case 9: //complete
				//操作按钮显示更新
				operateButton.setText(getResources().getString(R.string.complete_txt));
				infoText.setVisibility(View.GONE);
				linkImage.setImageResource(R.drawable.link);
				deviceImage.setImageResource(R.drawable.device_other);
				// Reached from onBindSuccess after a pick, so selectedCameraItem is set by then.
				deviceNameText.setText(selectedCameraItem.getCameraName());
				deviceNameText.setVisibility(View.VISIBLE);
				operateButton.setVisibility(View.VISIBLE);
				devicesLayout.removeAllViews();
				devicesLayout.setVisibility(View.GONE);
			    break;
			default:	
				break;
			}
	}
	
	@SuppressLint("NewApi")
	private void refreshConnectCameras(){
		// An empty or missing list returns before removeAllViews, so any rows already shown stay
		// on screen.
		if (null == connectCameraItems || 0 == connectCameraItems.size()) {
			return;
		}
		
		devicesLayout.removeAllViews();
		
		for (int i = 0; i < connectCameraItems.size(); i++) {

			DeviceInfoEx deviceInfo = DeviceManager.getInstance().getDeviceInfo(
					connectCameraItems.get(i).getDeviceSubSerial());

			// 设备已不存在时跳过
			if (null == deviceInfo) {
				continue;
			}
			
			final View deviceItemView = LayoutInflater.from(this).inflate(R.layout.connect_camera_item, null);
			// The tag is the index into connectCameraItems as it stands now. Any change to that
			// list must be followed by a rebuild, or a tap will map to the wrong item.
			deviceItemView.setTag(i);
			devicesLayout.addView(deviceItemView);
			
			// 摄像机之间的间隔
			if (i < connectCameraItems.size() - 1) {
				View divider = new View(this);
				divider.setLayoutParams(new ViewGroup.LayoutParams(Utils.dip2px(this, 5), 1));
				devicesLayout.addView(divider);
			}
			
			((ImageView)deviceItemView.findViewById(R.id.imgDevice)).setImageResource(R.drawable.device_other);
			((TextView)deviceItemView.findViewById(R.id.tvDeviceName)).setText(connectCameraItems.get(i).getCameraName());

			if(deviceInfo.isOnline()) {
				deviceItemView.findViewById(R.id.imgNotOnlineBg).setVisibility(View.GONE);
			} else {
				deviceItemView.findViewById(R.id.imgNotOnlineBg).setVisibility(View.VISIBLE);
			}
				
			// Offline rows show the not-online overlay and get no listener, so they cannot be
			// picked.
			if (deviceInfo.isOnline()){
			deviceItemView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(final View v) {
					// Rows are ignored while a pick animation runs; their tags are stale until the list is rebuilt.
					Animation running = selectedDeviceAnimView.getAnimation();
					if (running != null && !running.hasEnded()) {
						return;
					}
					// The index comes from the row tag set during the last rebuild.
					final int index = (Integer) v.getTag();

					final ConnectCameraItem selCameraItem = connectCameraItems.get(index);
					final DeviceInfoEx selDeviceInfo = DeviceManager.getInstance().getDeviceInfo(
							selCameraItem.getDeviceSubSerial());

					// If the device vanished after the row was built, the tap changes nothing.
					if (null == selDeviceInfo) {
						return;
					}
					
					final DeviceModel selDeviceModel = selDeviceInfo.getDeviceModel();
					// Removing at the index and then inserting the previous pick at the same index
					// swaps the two. Example: with [A,B,C], tapping B first leaves [A,C] with B
					// selected. After the rebuild, tapping C at index 1 removes C and adds B,
					// giving [A,B] with C selected.
					connectCameraItems.remove(index);
					linkImage.setImageResource(R.drawable.link_account);

					if (null != selectedCameraItem) {
						// 1.把之前选中的摄像机放回列表
						connectCameraItems.add(index, selectedCameraItem);
						// 2.选中点击的摄像机
						selectedCameraItem = selCameraItem;
						selectedDeviceImage.setImageResource(R.drawable.device_other);
						selectedDeviceNameText.setText(selectedCameraItem.getCameraName());
						
						// 3.记录设备
						selectedDeviceInfo = selDeviceInfo;

						selectedDeviceModel = selDeviceModel ;

						// 4.计算动画位置
						Rect frame = new Rect();
						getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
						int statusBarHeight = frame.top;
						
						int[] startLoc = new int[2];
						selectedDeviceLayout.getLocationInWindow(startLoc);
						
						int[] endLoc = new int[2];
						v.getLocationInWindow(endLoc);
						int fromX = startLoc[0];
						int fromY = startLoc[1] - statusBarHeight;
						int toX = endLoc[0];
						int toY = endLoc[1] - statusBarHeight;
						
						selectedDeviceAnimView.setVisibility(View.VISIBLE);
						
						unSelectedDeviceImage.setImageResource(R.drawable.device_other);
						// After the swap, get(index) is the previous pick, so the outgoing copy
						// shows its name.
						unSelectedNameText.setText(connectCameraItems.get(index).getCameraName());
						unSelectedDeviceAnimView.setVisibility(View.VISIBLE);
						
						// Hides the tapped row while its copy flies to the slot; the rebuild at
						// animation end makes a fresh row list.
						v.setVisibility(View.INVISIBLE);
						
						// TranslateAnimation takes offsets as fromX, toX, fromY, toY from the
						// view's own position. leftAnim therefore runs from the tapped row's spot
						// to the selected slot, and rightAnim below runs the other way carrying
						// the old pick back.
						TranslateAnimation leftAnim = new TranslateAnimation(toX, fromX, toY, fromY);
						leftAnim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(final Animation animation) {
								operateButton.setEnabled(false);
								// Hides the real slot so that only the moving copy is seen during
								// the swap.
								selectedDeviceLayout.setVisibility(View.INVISIBLE);
							}

							@Override
							public void onAnimationRepeat(final Animation animation) {

							}
							
							@Override
							public void onAnimationEnd(final Animation animation) {
								// Stops touching views once the activity is closing.
								if (isFinishing()) {
									return;
								}
								operateButton.setEnabled(true);
								deviceImage.setImageResource(R.drawable.device_other);
								deviceBgImage.setVisibility(View.VISIBLE);
								deviceNameText.setText(selectedCameraItem.getCameraName());
								deviceNameText.setVisibility(View.VISIBLE);
								
								selectedDeviceLayout.setVisibility(View.VISIBLE);
								selectedDeviceAnimView.setVisibility(View.GONE);
								unSelectedDeviceAnimView.setVisibility(View.GONE);
								
								// Rebuilding restores the hidden row and re-tags every row to
								// match the changed list.
								refreshConnectCameras();
							}
						});
						// Both animations last 500 ms and start together; only leftAnim has a
						// listener, so its end alone drives the UI update.
						leftAnim.setDuration(500);
						selectedDeviceAnimView.startAnimation(leftAnim);
						
						TranslateAnimation rightAnim = new TranslateAnimation(fromX, toX, fromY, toY);
						rightAnim.setDuration(500);
						unSelectedDeviceAnimView.startAnimation(rightAnim);
						
						
					} else {
						// 1.设置选中的摄像机
						selectedCameraItem = selCameraItem;

						// 2.记录设备
						selectedDeviceInfo = selDeviceInfo;

						selectedDeviceModel = selDeviceModel;

						// 3.显示选中的设备信息
						selectedDeviceImage.setImageResource(R.drawable.device_other);
						selectedDeviceNameText.setText(selectedCameraItem.getCameraName());

						// 4.计算动画位置
						Rect frame = new Rect();
						getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
						int statusBarHeight = frame.top;
						
						int[] startLoc = new int[2];
						selectedDeviceLayout.getLocationInWindow(startLoc);
						
						int[] endLoc = new int[2];
						v.getLocationInWindow(endLoc);
						int fromX = startLoc[0];
						int fromY = startLoc[1] - statusBarHeight;
						int toX = endLoc[0];
						int toY = endLoc[1] - statusBarHeight;
						
						selectedDeviceAnimView.setVisibility(View.VISIBLE);
						
						v.setVisibility(View.INVISIBLE);
						
						// Same placement math as the swap case, but with no outgoing animation
						// because there is no earlier pick to return.
						TranslateAnimation anim = new TranslateAnimation(toX, fromX, toY, fromY);
						anim.setAnimationListener(new Animation.AnimationListener() {
							
							@Override
							public void onAnimationStart(final Animation animation) {
								operateButton.setEnabled(false);
							}

							@Override
							public void onAnimationRepeat(final Animation animation) {

							}
							
							@Override
							public void onAnimationEnd(final Animation animation) {
								if (isFinishing()) {
									return;
								}
								operateButton.setEnabled(true);
								deviceImage.setImageResource(R.drawable.device_other);
								deviceBgImage.setVisibility(View.VISIBLE);
								deviceNameText.setText(selectedCameraItem.getCameraName());
								deviceNameText.setVisibility(View.VISIBLE);
								
								selectedDeviceLayout.setVisibility(View.VISIBLE);
								selectedDeviceAnimView.setVisibility(View.GONE);
								
								refreshConnectCameras();
							}
						});
						anim.setDuration(500);
						selectedDeviceAnimView.startAnimation(anim);
					}
						
				}
				
			});
			}
		}
	}
	
	/**
	 * Only the operate button is handled, and its action depends on loadState: 2 asks to confirm
	 * unbinding, 3 binds the picked camera, 9 closes the page.
	 */
	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.btnOperate:
			switch (loadState) {
			case 2:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.unbind_ask));
                builder.setPositiveButton(getString(R.string.register_abort_dialog_sure), new BindCameraPositiveListener(this));
                builder.setNegativeButton(getString(R.string.register_abort_dialog_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        // Skips the dismiss once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        dialog.dismiss();
                    }
                });
                builder.create().show();
				break;
			case 3:
                BindCameraPresenter bindPresenter = presenter;
                // The serial is captured once so the same value goes into the request and into the
                // presenter's first callback.
                String deviceSubSerial = selectedCameraItem.getDeviceSubSerial();
                ApiCall call = bindPresenter.dataSource.addDefendIpc(
                        userId,
                        deviceSubSerial,
                        defendId,
                        selectedCameraItem.getChannelNo());
                // The waiting dialog is shown before subscribing so it is already up when the call
                // starts.
                bindPresenter.view.showWaitingDialog();
                bindPresenter.subscribe(call, new BindCameraPresenter$1(bindPresenter, deviceSubSerial));
				break;
			case 9:
				finish();
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 摄像机关联成功
	 */
	@Override
	public void onBindSuccess() {

		// State 9 shows the picked camera as linked and turns the button into a close action. The
		// event's third argument is 1 here and 0 on a failed bind or an unbind.
		setLoadState(9);
	
		// 通知关联结果
		EventBus.getDefault().post(
				new BindCameraEvent(selectedCameraItem.getDeviceSubSerial(), defendId,
						1, selectedCameraItem.getChannelNo()));
		
	}

	/**
	 * 操作失败
	 */
	@Override
	public void onOperateFailed() {
		// Shows only a toast: no event is posted and loadState is unchanged.
		showToast(getResources().getString(R.string.operational_fail));
	}

	/**
	 * 摄像机关联失败
	 */
	@Override
	public void onBindFailed() {
		// Unlike onOperateFailed, a failed bind also posts an event carrying 0 with the picked
		// camera's serial and channel; loadState stays 3, so the user can retry.
		showToast(getResources().getString(R.string.operational_fail));

		// 通知关联结果
		EventBus.getDefault().post(
				new BindCameraEvent(selectedCameraItem.getDeviceSubSerial(), defendId,
						0, selectedCameraItem.getChannelNo()));
		
	}

	/**
	 * 摄像机解绑成功
	 */
	@Override
	public void onUnbindSuccess() {
		// 解绑成功时也发送事件
		EventBus.getDefault().post(
				new BindCameraEvent(null, defendId, 0, 0));

		// Rebuilds the full list and shows state 3 again so a new camera can be picked; the event
		// posted above carries a null serial and channel 0.
		loadCameraList();
	}

	/**
	 * 加载可选择的摄像机列表
	 */
	private void loadCameraList() {

		// Each camera from CameraManager is copied into a new item, offline ones included.
		// refreshConnectCameras later shows offline items without a listener and drops any whose
		// device DeviceManager does not know.
		List<CameraInfoEx> cameraInfoList = CameraManager.getInstance().getCameraList();
		List<ConnectCameraItem> ConnectCameraItemList = new ArrayList<ConnectCameraItem>();

		// 逐个转换
		for (CameraInfoEx cameraInfo : cameraInfoList) {
			ConnectCameraItem cameraItem = new ConnectCameraItem();
			cameraItem.setCameraID(cameraInfo.getCameraId());
			cameraItem.setCameraName(cameraInfo.getCameraName());
			cameraItem.setDeviceSubSerial(cameraInfo.getDeviceSerial());
			cameraItem.setChannelNo(cameraInfo.getChannelNo());
			ConnectCameraItemList.add(cameraItem);
		}

		// Replacing the list means the tags from the next refreshConnectCameras index into this
		// new list.
		connectCameraItems = ConnectCameraItemList;

		// 切换到未关联状态
		setLoadState(3);
	}
}
