/*
 * Shows the signed-in user's account details from AccountManager2 and lets the user replace the
 * avatar. Company accounts (user type 1) get the company rows and every other type gets the family
 * rows. A new avatar comes from the camera (request 1001) or the gallery (1002), goes through a
 * crop screen (1003), and is then uploaded on an executor thread. Background work always reports
 * back through handler2, using message codes 3/4 for profile updates and 6/7 for avatar uploads.
 * Each of those cases dismisses loadingDialog2 before touching the views, and userInfo is the
 * shared state that both the UI thread and the background tasks read and replace.
 */
package com.hikvision.seltatra.accountmgt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.accountmgt.UserInfo;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.req.UpdateAvatar;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.restful.model.accountmgr.UpdateAvatarReq;
import com.videogo.restful.model.accountmgr.UpdateAvatarResp;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.assist.FailReason;
import com.ys.universalimageloader.core.listener.ImageLoadingListener;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.net.util.Base64;

import unnamed.AccountApi;
import unnamed.ActionSheet;
import unnamed.AccountManager2;
import unnamed.LoadingDialog;

/**
 * The lint warning is silenced for the anonymous Handler built in onCreate, which keeps a
 * reference to this activity.
 */
@SuppressLint("HandlerLeak")
public class AccountMgtActivity extends RootActivity implements View.OnClickListener, View.OnTouchListener {
	private static final String TAG = "AccountMgtActivity";

	/**
	 * Holds the storage state last read; it is read again before each camera, gallery or
	 * camera-result step instead of being reused.
	 */
	String storageState = null;
	private TextView typeValue = null;
	private LinearLayout familyUserLayout = null;// 家庭用户相关信息
	private LinearLayout familyTrueNameLayout = null; // 家庭用户真实姓名
	private LinearLayout familyEmailLayout = null; // 家庭用户邮箱
	private RelativeLayout familyPhoneLayout = null; // 家庭用户手机

	private TextView userNameValue = null;
	private TextView familyTrueNameLabel = null;
	private TextView familyTrueNameValue = null;
	private TextView familyEmailLabel = null;
	private TextView familyEmailValue = null;
	private TextView companyEmailValue = null;
	private TextView companyEmailLabel = null;
	private RelativeLayout companyEmailLayout = null;
	private TextView familyPhoneValue = null;
	private LinearLayout companyUserLayout = null;// 企业用户相关信息
	private RelativeLayout companyAddressLayout = null; // 企业地址
	private RelativeLayout companyFixPhoneLayout = null; // 企业固定电话
	private RelativeLayout companyContactLayout = null; // 企业联系人
	private RelativeLayout companyPhoneLayout = null; // 企业联系电话
	/**
	 * Made visible only when the cached account has an empty or null user name.
	 */
	private RelativeLayout userInfoFailLayout = null;

	private TextView companyAddressLabel = null;
	private TextView companyAddressValue = null;
	private TextView companyFixPhoneLabel = null;
	private TextView companyFixPhoneValue = null;
	private TextView companyContactLabel = null;
	private TextView companyContactValue = null;
	private TextView companyPhoneValue = null;

	private LinearLayout modifyPswLayout = null;
	ImageView headshotImage = null;
	private TextView modifyPswButton = null;
	/**
	 * Shown before any background work starts; only the handler cases dismiss it, because it is
	 * set non-cancelable.
	 */
	LoadingDialog loadingDialog2 = null;
	/**
	 * Created in onCreate on the main thread, so messages posted from executor threads run their
	 * view updates on the main thread.
	 */
	Handler handler2 = null;
	private Button cancelButton = null;

	/**
	 * Shared with background tasks: onNewIntent's task writes its location and doUpLoad replaces
	 * the whole object after a successful upload.
	 */
	UserInfo userInfo = null;
	private TextView phoneValue = null;
	private TextView areaValue = null;
	/**
	 * Reused by startModifyActivity and the password branch of onClick; nothing else reads it.
	 */
	private Intent intent = null;

	/**
	 * One name serves three steps: the camera's output file, the file read back for request 1001,
	 * and the file name sent with the upload.
	 */
	private final String avatarFileName = "avater.jpg";

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_manage_page);
		// Message codes: 3 = profile update done, 4 = update failed, 6 = avatar uploaded (obj is
		// the bitmap), 7 = upload failed (arg1 is the error code).
		handler2 = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case 3:
					if (loadingDialog2 != null) {
						loadingDialog2.dismiss();
					}
					showUserInfo();
					break;
				case 4: {
					if (loadingDialog2 != null) {
						loadingDialog2.dismiss();
					}
					int errorCode = msg.arg1;
					showErrorToast(R.string.set_user_info_fail, errorCode);
					break;
				}
				// Shows the freshly cropped bitmap right away, then redraws the text rows from the
				// userInfo that doUpLoad has just replaced.
				case 6: {
					if (loadingDialog2 != null) {
						loadingDialog2.dismiss();
					}
					Bitmap bmp = (Bitmap) msg.obj;
					headshotImage.setImageBitmap(bmp);
					showUserInfo();
					break;
				}
				// arg1 is 0 when the bitmap was null or URL-encoding failed, and otherwise the SDK
				// error code.
				case 7: {
					if (loadingDialog2 != null) {
						loadingDialog2.dismiss();
					}
					int errorCode = msg.arg1;
					showErrorToast(R.string.account_head_upload_fail, errorCode);
					break;
				}
				}
			}
		};
		loadingDialog2 = new LoadingDialog(AccountMgtActivity.this);
		// Non-cancelable, so the user cannot dismiss it while the executor task is still running.
		loadingDialog2.setCancelable(false);

		userInfo = AccountManager2.getInstance().getUserInfo();

		modifyPswLayout = (LinearLayout) findViewById(R.id.modify_psw_ryt);
		typeValue = (TextView) findViewById(R.id.type_value);
		cancelButton = (Button) findViewById(R.id.cancel_btn);
		modifyPswButton = (TextView) findViewById(R.id.modifyPswBtn);
		// 家庭用户
		userNameValue = (TextView) findViewById(R.id.tv_userName_account_value);
		familyUserLayout = (LinearLayout) findViewById(R.id.familyUserLyt);
		familyTrueNameLayout = (LinearLayout) findViewById(R.id.familyTrueNameRyt);
		familyEmailLayout = (LinearLayout) findViewById(R.id.familyEmailRyt);
		familyPhoneLayout = (RelativeLayout) findViewById(R.id.familyPhoneRyt);

		familyTrueNameLabel = (TextView) findViewById(R.id.familyTrueNameTv);
		familyEmailLabel = (TextView) findViewById(R.id.familyEmailTv);

		familyTrueNameValue = (TextView) findViewById(R.id.familyTrueNameValueTv);
		familyEmailValue = (TextView) findViewById(R.id.familyEmailValueTv);
		familyPhoneValue = (TextView) findViewById(R.id.familyPhoneValueTv);

		// 公司用户
		companyUserLayout = (LinearLayout) findViewById(R.id.companyUserLyt);
		companyAddressLayout = (RelativeLayout) findViewById(R.id.companyAddrRyt);
		companyFixPhoneLayout = (RelativeLayout) findViewById(R.id.companyFixPhoneRyt);
		companyContactLayout = (RelativeLayout) findViewById(R.id.companyContactRyt);
		companyPhoneLayout = (RelativeLayout) findViewById(R.id.companyPhoneRyt);

		companyAddressValue = (TextView) findViewById(R.id.companyDetailAddressValueTv);
		companyFixPhoneValue = (TextView) findViewById(R.id.companyFixPhoneValueTv);
		companyContactValue = (TextView) findViewById(R.id.companyContactValueTv);
		companyPhoneValue = (TextView) findViewById(R.id.companyPhoneValueTv);

		companyAddressLabel = (TextView) findViewById(R.id.companyAddrTv);
		companyFixPhoneLabel = (TextView) findViewById(R.id.companyFixPhoneTv);
		companyContactLabel = (TextView) findViewById(R.id.companyContactTv);

		companyEmailValue = (TextView) findViewById(R.id.companyEmailValueTv);
		companyEmailLabel = (TextView) findViewById(R.id.companyEmailTv);
		companyEmailLayout = (RelativeLayout) findViewById(R.id.companyEmailRyt);

		userInfoFailLayout = (RelativeLayout) findViewById(R.id.user_info_fail_ryt);
		headshotImage = (ImageView) findViewById(R.id.headshot_iv);

		phoneValue = (TextView) findViewById(R.id.telphone_tv);
		areaValue = (TextView) findViewById(R.id.area_tv);
		// Both phone rows are hidden, so the phone number appears only through phoneValue, which
		// showUserInfo fills.
		companyPhoneLayout.setVisibility(View.GONE);
		familyPhoneLayout.setVisibility(View.GONE);
		((ImageView) findViewById(R.id.familyEmailArrow)).setVisibility(View.GONE);
		((ImageView) findViewById(R.id.companyEmailArrow)).setVisibility(View.GONE);

		cancelButton.setOnClickListener(this);
		modifyPswButton.setOnClickListener(this);
		// Rows get touch listeners only to draw a pressed highlight; onTouch returns false, so
		// normal handling goes on after it.
		companyAddressLayout.setOnTouchListener(this);
		familyTrueNameLayout.setOnTouchListener(this);
		companyAddressLayout.setOnTouchListener(this);
		companyFixPhoneLayout.setOnTouchListener(this);
		companyContactLayout.setOnTouchListener(this);
		companyPhoneLayout.setOnTouchListener(this);
		headshotImage.setOnClickListener(this);
		modifyPswLayout.setOnClickListener(this);

		// Email rows get no touch listener and are not clickable, which makes the email read-only
		// on this screen.
		familyEmailLayout.setOnTouchListener(null);
		companyEmailLayout.setOnTouchListener(null);
		familyEmailLayout.setClickable(false);
		companyEmailLayout.setClickable(false);
		// 隐藏公司的邮箱
		findViewById(R.id.view_company_email).setVisibility(View.GONE);

		// 读取用户信息
		if (null != userInfo) {
			// An empty user name is treated as a failed load: the type shows as unknown, both
			// detail sections are hidden, and the failure row and a toast appear.
			if (userInfo.getUserName() == null || userInfo.getUserName().isEmpty()) {
				typeValue.setText(R.string.unknow);
				userInfoFailLayout.setVisibility(View.VISIBLE);
				familyUserLayout.setVisibility(View.GONE);
				companyUserLayout.setVisibility(View.GONE);
				showToastResource(R.string.get_user_info_fail);
			} else {
				showUserInfo();
			}
		} else {
			// Asks the manager again; if the result is still null, showUserInfo does nothing and
			// the views keep their layout defaults.
			userInfo = AccountManager2.getInstance().getUserInfo();
			showUserInfo();
		}
		if (null != headshotImage) {
			if (null != userInfo) {
				// The same head_shot drawable is shown while loading, for an empty URI and on
				// failure; EXIF orientation is applied and results are cached on disk.
				DisplayImageOptions options = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.head_shot)
						.showImageForEmptyUri(R.drawable.head_shot)
						.showImageOnFail(R.drawable.head_shot).cacheOnDisk(true)
						.considerExifParams(true).build();
				// Loads asynchronously; imageLoadingListener sets the bitmap and makes the view
				// visible once the load completes.
				imageLoader.displayImage(userInfo.getAvaterPath(), headshotImage,
						options, imageLoadingListener);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.cancel_btn:
			finish();
			break;
		case R.id.familyEmailRyt:
		case R.id.companyEmailRyt:
			// Each branch passes a flag to the modify screen: 17 for the email rows, 10 for true
			// name and contact, 13 for address and 12 for fixed phone.
			startModifyActivity(17);
			break;
		case R.id.familyTrueNameRyt:
		case R.id.companyContactRyt:
			startModifyActivity(10);
			break;
		case R.id.companyAddrRyt:
			startModifyActivity(13);
			break;
		case R.id.companyFixPhoneRyt:
			startModifyActivity(12);
			break;
		case R.id.headshot_iv:
		case R.id.headshot_rlt:
			// The sheet's entries come from a string array; index 0 starts the camera, index 1 the
			// gallery, and any other index does nothing.
			ActionSheet.show(this, getResources().getStringArray(R.array.headshot_update),
					new ActionSheet.ActionSheetListener() {
						@Override
						public void onClick(int index) {
							switch (index) {
							case 0:
								// 判断存储卡是否可以用，可用进行存储
								storageState = Environment.getExternalStorageState();
								// When storage is not mounted, the sheet closes without any
								// feedback and no request starts.
								if (storageState.equals(Environment.MEDIA_MOUNTED)) {
									Intent intent = new Intent(
											MediaStore.ACTION_IMAGE_CAPTURE);
									File path = Environment.getExternalStorageDirectory();
									// The directory-creation result is only logged; the capture is
									// launched whether or not mkdirs succeeds.
									if (!path.exists()) {
										boolean isMkdir = path.mkdirs();
										LogUtil.infoLog(TAG, "gotoPhotograph: 建立文件:"
												+ isMkdir);
									}
									File file = new File(path, avatarFileName);
									Uri imageUri = Uri.fromFile(file);
									// EXTRA_OUTPUT makes the camera write to this file, so the
									// 1001 result rebuilds the same path instead of reading the
									// returned intent.
									intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
									startActivityForResult(intent, 1001);
								}
								break;
							case 1:
								// 从手机相册中获取
								storageState = Environment.getExternalStorageState();
								if (storageState.equals(Environment.MEDIA_MOUNTED)) {
									// Picks from external images; the chosen content URI comes
									// back as data.getData() for request 1002.
									Intent intent = new Intent(Intent.ACTION_PICK);
									intent.setDataAndType(
											MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
											"image/*");
									startActivityForResult(intent, 1002);
								}
								break;
							default:
								break;
							}

						}
					});
			break;
		case R.id.modify_psw_ryt:
			// The statistics event is recorded even when userInfo is null, but the password screen
			// opens only for a loaded account.
			HikStat.onEvent(AccountMgtActivity.this, HikAction.AM_modPsd);
			if (null != userInfo) {
				intent = new Intent(AccountMgtActivity.this, PswSecurityActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
			}
			break;
		}
	}

	/**
	 * The Intent is built before the null check, so a null userInfo returns quietly without
	 * launching anything.
	 */
	private void startModifyActivity(int flag) {
		intent = new Intent(AccountMgtActivity.this, AccountModifyActivity.class);
		Bundle bundle = new Bundle();
		if (null == userInfo) {
			return;
		}
		// The flag is written onto the shared userInfo object itself before it is serialized, so
		// the in-memory instance keeps the last flag.
		userInfo.setFlag(flag);
		bundle.putSerializable("userInfo", userInfo);
		intent.putExtras(bundle);
		// Request code 1 matches no case in onActivityResult, so nothing here runs when the modify
		// screen returns.
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.fade_up, R.anim.alpha_fake_fade);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (v.getId()) {
		case R.id.familyEmailRyt:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				familyEmailLabel.setTextColor(getResources().getColor(R.color.white));
				familyEmailValue.setTextColor(getResources().getColor(R.color.white));
				familyEmailLayout.setBackgroundResource(R.color.red);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				familyEmailLabel.setTextColor(getResources()
						.getColor(R.color.black_text));
				// The value colour follows showUserInfo's rule: gray for an empty email,
				// table_value otherwise.
				if (userInfo.getEmail().equals("")) {
					familyEmailValue.setTextColor(getResources().getColor(
							R.color.gray_text));
				} else {
					familyEmailValue.setTextColor(getResources().getColor(
							R.color.table_value));
				}
				familyEmailLayout.setBackgroundResource(R.color.transparent);
			}
			break;
		case R.id.companyAddrRyt:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				companyAddressLabel.setTextColor(getResources().getColor(
						R.color.white));
				companyAddressValue.setTextColor(getResources().getColor(
						R.color.white));
				// The address row uses a rounded-corner red drawable rather than the flat red the
				// other rows use.
				companyAddressLayout
						.setBackgroundResource(R.drawable.up_circular_corner_red_shade);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				companyAddressLabel.setTextColor(getResources().getColor(
						R.color.black_text));
				companyAddressValue.setTextColor(getResources().getColor(
						R.color.table_value));
				companyAddressLayout
						.setBackgroundResource(R.color.transparent);
			}
			break;
		case R.id.companyFixPhoneRyt:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				companyFixPhoneLabel.setTextColor(getResources().getColor(
						R.color.white));
				companyFixPhoneValue.setTextColor(getResources().getColor(
						R.color.white));
				companyFixPhoneLayout.setBackgroundResource(R.color.red);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				companyFixPhoneLabel.setTextColor(getResources().getColor(
						R.color.black_text));
				companyFixPhoneValue.setTextColor(getResources().getColor(
						R.color.table_value));
				companyFixPhoneLayout
						.setBackgroundResource(R.color.transparent);
			}
			break;
		case R.id.companyContactRyt:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				companyContactLabel.setTextColor(getResources().getColor(
						R.color.white));
				companyContactValue.setTextColor(getResources().getColor(
						R.color.white));
				companyContactLayout.setBackgroundResource(R.color.red);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				companyContactLabel.setTextColor(getResources().getColor(
						R.color.black_text));
				companyContactValue.setTextColor(getResources().getColor(
						R.color.table_value));
				companyContactLayout
						.setBackgroundResource(R.color.transparent);
			}
			break;
		case R.id.companyEmailRyt:
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				companyEmailLabel.setTextColor(getResources().getColor(
						R.color.white));
				companyEmailValue.setTextColor(getResources().getColor(
						R.color.white));
				companyEmailLayout.setBackgroundResource(R.color.red);
			} else if (event.getAction() == MotionEvent.ACTION_UP
					|| event.getAction() == MotionEvent.ACTION_CANCEL) {
				companyEmailLabel.setTextColor(getResources().getColor(
						R.color.black_text));

				if (userInfo.getEmail().equals("")) {
					companyEmailValue.setTextColor(getResources().getColor(
							R.color.gray_text));
				} else {
					companyEmailValue.setTextColor(getResources().getColor(
							R.color.table_value));
				}
				companyEmailLayout.setBackgroundResource(R.color.transparent);
			}
			break;
		}
		return false;
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so both become "": null → "", "" → "", "abc"
	 * → "abc".
	 */
	private static String emptyIfNull (String str) {
		return TextUtils.isEmpty (str) ? "" : str;
	}
	// 显示用户基本信息
	final void showUserInfo() {
		if (null != userInfo) {
			// 显示手机号和地区
			phoneValue.setText(emptyIfNull(userInfo.getPhone()));
			areaValue.setText(emptyIfNull(userInfo.getAreaInfo()));
			if (userInfo.getUserType() == 1) {
				// 修改密码是否显示
				modifyPswLayout.setVisibility(View.VISIBLE);
				familyUserLayout.setVisibility(View.GONE);
				companyUserLayout.setVisibility(View.VISIBLE);
				typeValue.setText(R.string.account_company_user_txt);
				companyAddressValue.setText(userInfo.getCompanyAddress());
				companyFixPhoneValue.setText(userInfo.getFixedPhone());
				companyContactValue.setText(userInfo.getContact());
				companyPhoneValue.setText(userInfo.getPhone());
				// Calls getEmail().equals directly, so this relies on the email being non-null for
				// a loaded account.
				if (userInfo.getEmail().equals("")) {
					companyEmailValue.setTextColor(getResources().getColor(
							R.color.gray_text));
				} else {
					companyEmailValue.setText(userInfo.getEmail());
					companyEmailValue.setTextColor(getResources().getColor(
							R.color.table_value));
				}
			} else {
				// 修改密码是否显示
				modifyPswLayout.setVisibility(View.VISIBLE);
				familyUserLayout.setVisibility(View.VISIBLE);
				companyUserLayout.setVisibility(View.GONE);
				typeValue.setText(R.string.account_family_user_txt);
				userNameValue.setText(userInfo.getUserName());
				familyTrueNameValue.setText(userInfo.getContact());
				if (userInfo.getEmail().equals("")) {
					familyEmailValue.setTextColor(getResources().getColor(
							R.color.gray_text));
				} else {
					familyEmailValue.setText(userInfo.getEmail());
					familyEmailValue.setTextColor(getResources().getColor(
							R.color.table_value));
				}
				familyPhoneValue.setText(userInfo.getPhone());
			}
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Only the location is taken from the incoming UserInfo; it is copied into the existing
		// object, which is then sent as a whole, so all other cached fields are kept.
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			final UserInfo extraUserInfo = (UserInfo) bundle.getSerializable("userInfo");
			if (null != extraUserInfo) {
				loadingDialog2.show();
				// The update runs on the shared executor; success posts 3, which redraws the rows,
				// and a VideoGoNetSDKException posts 4 with its error code.
				ThreadManager.getExecutor().submit(new Runnable() {
					@Override
					public void run() {
						try {
							userInfo.setLocation(extraUserInfo.getLocation());
							AccountManager2.getInstance().updateUserInfo(userInfo);
							if (null != handler2) {
								Message msg = Message.obtain();
								msg.what = 3;
								msg.arg1 = 0;
								// obj is not read by case 3 or case 4; only what and arg1 matter.
								msg.obj = 0;
								handler2.sendMessage(msg);
							}
							LogUtil.verboseLog(TAG,"success");
						} catch (VideoGoNetSDKException e) {
							if (null != handler2) {
								Message msg = Message.obtain();
								msg.what = 4;
								msg.arg1 = e.getErrorCode();
								msg.obj = 0;
								handler2.sendMessage(msg);
							}
							LogUtil.verboseLog(TAG,"failed "+e.getErrorCode());
						}
					}
				});
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The results chain together: 1001 (camera) and 1002 (gallery) both lead to cropImage, and
		// 1003 (crop) leads to the upload.
		switch (requestCode) {
			case 1001:
				// Because of EXTRA_OUTPUT the camera's data intent is not used; the photo is read
				// from the same external-storage file it was told to write.
				if (resultCode == RESULT_OK) {
					storageState = Environment.getExternalStorageState();
					if (storageState.equals(Environment.MEDIA_MOUNTED)) {
						File path = Environment.getExternalStorageDirectory();
						File file = new File(path, avatarFileName);
						cropImage(Uri.fromFile(file));
					}
				}
				break;
			case 1002:// 图库
				if (resultCode == RESULT_OK && null != data) {
					LogUtil.infoLog(TAG, "uri:" + data.getData());
					cropImage(data.getData());
				}
				break;
			case 1003:// 裁剪
				// A cancelled crop gives null data or no "data" extra, so no upload starts and the
				// dialog is never shown.
				Bundle extras = null;
				if (data != null) {
					extras = data.getExtras();
				}
				if (extras != null && extras.getParcelable("data") != null) {
					Bitmap bmp = (Bitmap) extras.getParcelable("data");
					// The dialog is shown here and dismissed by handler case 6 or 7 when doUpLoad
					// finishes.
					loadingDialog2.show();
					doUpLoad(bmp);
				}
				break;
		}
	}

	/**
	 * Runs off the main thread: the bitmap is compressed to JPEG at quality 85, Base64-encoded,
	 * URL-encoded and posted to the avatar upload path. On success userInfo is refreshed and
	 * message 6 is sent; every failure path sends 7.
	 */
	private void doUpLoad(final Bitmap bmp) {
		ThreadManager.getExecutor().submit(new Runnable() {
			@Override
			public void run() {
				LogUtil.debugLog(TAG, "doUpLoad");
				// A null bitmap reports failure with error code 0 and makes no request.
				if (null == bmp) {
					if (null != handler2) {
						Message msg = Message.obtain();
						msg.what = 7;
						msg.arg1 = 0;
						msg.obj = 0;
						handler2.sendMessage(msg);
					}
					return;
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.JPEG, 85, baos);
				String strBase64 = Base64.encodeBase64String(baos.toByteArray());
				try {
					// URL-encoding escapes the '+', '/' and '=' characters that Base64 output can
					// contain and that carry meaning in URL-encoded parameters.
					strBase64 = URLEncoder.encode(strBase64, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					if (null != handler2) {
						Message msg = Message.obtain();
						msg.what = 7;
						msg.arg1 = 0;
						msg.obj = 0;
						handler2.sendMessage(msg);
					}
					return;
				}
				try {
					AccountManager2 accountManager = AccountManager2.getInstance();
					// Turning a null string into SDK error 100001 sends it through the same catch,
					// and so to message 7, as a request failure.
					if (strBase64 == null) {
						throw new VideoGoNetSDKException("input param error", 100001);
					}
					AccountApi accountApi = accountManager.accountApi;
					UpdateAvatar avatar = new UpdateAvatar();
					avatar.setFileName(avatarFileName);
					avatar.setData(strBase64);
					// A VideoGoNetSDKException from this call skips the refresh below and goes
					// straight to message 7 with its error code.
					accountApi.restClient.request(new UpdateAvatarReq().buidParams(avatar),
							"/api/user/avatar/upload", new UpdateAvatarResp());
					LogUtil.infoLog(TAG, "" + (null != userInfo ? userInfo.getAvaterPath() : null));
					// Cancels any avatar load still pending for this view, so a late
					// onLoadingComplete cannot cover the new bitmap with the old image.
					imageLoader.cancelDisplayTask(headshotImage);
					// Replaces the shared userInfo from this background thread; handler case 6
					// then redraws the rows from the new object.
					userInfo = AccountManager2.getInstance().requestUserInfo();
					if (null != handler2) {
						Message msg = Message.obtain();
						msg.what = 6;
						msg.arg1 = 0;
						// Carries the locally cropped bitmap, so the new avatar shows without
						// downloading it again from the avatar path.
						msg.obj = bmp;
						handler2.sendMessage(msg);
					}
				} catch (VideoGoNetSDKException e) {
					LogUtil.debugLog(TAG, e.toString());
					if (null != handler2) {
						Message msg = Message.obtain();
						msg.what = 7;
						msg.arg1 = e.getErrorCode();
						msg.obj = 0;
						handler2.sendMessage(msg);
					}
				}
			}
		});
	}

	/**
	 * 裁剪图片
	 *
	 * @param uri
	 */
	private void cropImage(Uri uri) {

		// Asks for a square crop (aspect 1:1) scaled to 180×180, with return-data set so the
		// bitmap comes back in the result extras under "data" for request 1003.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", 180);
		intent.putExtra("outputY", 180);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 1003);
	}

	/**
	 * The ImageLoader singleton, used by onCreate to display the avatar and by doUpLoad to cancel
	 * that display.
	 */
	ImageLoader imageLoader = ImageLoader.getInstance();
	/**
	 * Only failures are logged; a completed load is applied to the view only when that view is an
	 * ImageView and a bitmap was actually returned.
	 */
	private final ImageLoadingListener imageLoadingListener = new ImageLoadingListener() {
		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
									FailReason failReason) {
			LogUtil.errorLog(TAG, "onLoadingFailed: " + failReason.toString());
		}

		@Override
		public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
			// Besides setting the bitmap, this makes the ImageView visible again in case it had
			// been hidden.
			if (view != null && view instanceof ImageView && loadedImage != null) {
				((ImageView) view).setImageBitmap(loadedImage);
				((ImageView) view).setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}
	};
}
