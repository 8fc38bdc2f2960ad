/*
 * Lists the devices held by DeviceManager3 and, when the hosting activity's intent carries
 * GENERATE_QRCODE set to true, switches to a device-selection mode for QR codes. onCreateView
 * builds the views and binds a LocalDeviceAdapter over the localDevices list. onStart reloads that
 * list on each start; in selection mode it also rebuilds the adapter's per-device QR info, shows
 * the generate control and sets the adapter callback. createQrBitmap turns a string into a QR
 * bitmap and scales the about_bg image, framed in a white rounded border, into its centre.
 * onActivityResult finishes the host activity after a successful return for request code 10001.
 */
package com.elvoro.iVMS.ui.control.devices;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.elvoro.iVMS.app.CustomApplication;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo;
import com.elvoro.iVMS.ui.control.main.BaseFragment;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import unnamed.ChannelFavoriteLayouts;
import unnamed.CustomDialog;
import unnamed.DeviceListFragmentCallback;
import unnamed.DeviceManager3;
import unnamed.DrawableIds17;
import unnamed.FragmentHost;
import unnamed.LocalDeviceAdapter;
import unnamed.LocalDeviceItemClickListener;
import unnamed.QrCodeClickListener;
import unnamed.QrCodeDecoder;
import unnamed.StringResourceIds3;
import unnamed.ViewIds19;

/** 配置/设备列表 */
public class LocalDeviceListFragment extends BaseFragment {
	public ListView deviceListView;
	public LocalDeviceAdapter deviceAdapter;
	/**
	 * Device list handed to the adapter in onCreateView; onStart refills this same object in place
	 * instead of replacing it.
	 */
	public List<LocalDevice> localDevices = new ArrayList<LocalDevice>();
	public TextView titleTextView;
	public LinearLayout generateQrLayout;
	public LinearLayout titleBarLayout;

	/**
	 * Starts as NORMAL; onStart switches it to SELECT_DEVICE when generateQrCode is true.
	 */
	public LocalDeviceListState state = LocalDeviceListState.NORMAL;
	public TextView scanResultNumTextView;
	public CustomDialog scanDialog;
	public List<LocalDeviceQRCodeInfo> qrCodeInfos = new ArrayList<LocalDeviceQRCodeInfo>();
	/**
	 * Re-read from the activity intent in every onStart; if the intent is null, the previous value
	 * is kept.
	 */
	public boolean generateQrCode = false;
	//二维码相关
	public LinearLayout qrCodeDialogLayout;
	public ImageView qrCodeImageView;

	
	//选择二维码模式
	public enum LocalDeviceListState{
		/**
		 * 普通
		 */
		NORMAL,
		/**
		 * 二维码模式
		 */
		SELECT_DEVICE
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		fragmentIndex = 1;
		final View view  = inflater.inflate(ChannelFavoriteLayouts.local_devices_fragment, container, false);
		// Inflated with no parent, so this dialog view is detached from the fragment layout;
		// qrCodeImageView is looked up inside it.
		qrCodeDialogLayout = (LinearLayout) inflater.inflate(ChannelFavoriteLayouts.localdevice_show_qrcode_dialog, null);
		qrCodeImageView = (ImageView) qrCodeDialogLayout.findViewById(ViewIds19.qrcode_iv);
		// The left part of the root activity's title bar is made visible whenever this fragment
		// builds its view.
		titleBarLayout = getRootActivity().titleBar.leftLayout;
		titleBarLayout.setVisibility(View.VISIBLE);
		titleTextView = (TextView) view.findViewById(ViewIds19.device_title_textview);
		titleTextView.setText(getString(StringResourceIds3.kDeviceManage));
		generateQrLayout = (LinearLayout) view.findViewById(ViewIds19.device_generateQR_ll);
		// Hidden by default; onStart shows it only in selection mode.
		generateQrLayout.setVisibility(View.GONE);
		scanResultNumTextView = (TextView) view.findViewById(ViewIds19.tv_scan_result_num);

		deviceListView = (ListView) view.findViewById(ViewIds19.local_device_listview);
		deviceAdapter = new LocalDeviceAdapter(getRootActivity(), localDevices);
		deviceListView.setAdapter(deviceAdapter);
		deviceListView.setOnItemClickListener(new LocalDeviceItemClickListener(this));

		generateQrLayout.setOnClickListener(new QrCodeClickListener(this));
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();

		final Intent intent = this.getActivity().getIntent();
		if (intent != null){
			generateQrCode = intent.getBooleanExtra("GENERATE_QRCODE", false);
		}

		// Cleared, then refilled from DeviceManager3 on each start, so returning to the fragment
		// picks up added or removed devices without duplicating entries.
		localDevices.clear();
		localDevices.addAll(((DeviceManager3) DeviceManager3.getInstance()).getDevices());
		if(generateQrCode){
			state = LocalDeviceListState.SELECT_DEVICE;
			generateQrLayout.setVisibility(View.VISIBLE);
			titleTextView.setText(getString(StringResourceIds3.please_select_device));
			// Set only in selection mode; in normal mode the adapter's callback is left as it was.
			deviceAdapter.callback = new DeviceListFragmentCallback(this);
			// 为每个设备重新生成二维码信息
			LocalDeviceAdapter adapter = deviceAdapter;
			// Cleared first, then given one LocalDeviceQRCodeInfo per entry of adapter.devices in
			// order, so the two lists line up index for index.
			adapter.qrCodeInfos.clear();
			for (LocalDevice device : adapter.devices) {
				LocalDeviceQRCodeInfo info = new LocalDeviceQRCodeInfo(device);
				adapter.qrCodeInfos.add(info);
			}
			deviceAdapter.notifyDataSetChanged();
			// The counter text is reset to (0) on each start in this mode.
			scanResultNumTextView.setText("(0)");
		}else {
			deviceAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Static wrapper so code holding the fragment can call createQrBitmap.
	 */
	public static Bitmap generateQrBitmap(LocalDeviceListFragment fragment, String content, boolean isShowLogo) {
		return fragment.createQrBitmap(content, isShowLogo);
	}

	public final Bitmap createQrBitmap(String content, boolean isShowLogo) {
		// Null or empty content yields null before any encoder or bitmap work.
		if(content == null || content.isEmpty()){
			return null;
		}

		QrCodeDecoder rcsQrCodeEncoder = (QrCodeDecoder) QrCodeDecoder.getInstance();
		// Side length is 256 dp with isShowLogo and 512 dp without, converted to pixels for the
		// screen density; e.g. 256 dp at density 2.0 gives 512 px. The result is also stored in
		// the QrCodeDecoder singleton's size field.
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, isShowLogo ? 256.0F : 512.0F,
				CustomApplication.instance.getResources().getDisplayMetrics());
		rcsQrCodeEncoder.size = size;
		
		// 生成二维码
		Bitmap qrBitmap;
		// A size of 0 skips encoding and leaves qrBitmap null.
		if (size != 0) {
			try {
				// UTF-8 is requested so content outside ASCII is encoded as UTF-8 bytes.
				Hashtable<EncodeHintType, String> hints = new Hashtable<>();
				hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
				BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
				// Row-major pixel buffer: module (x, y) goes to index y * size + x; e.g. x = 3, y
				// = 2 with size 512 lands at 1027.
				int[] pixels = new int[size * size];
				for (int y = 0; y < size; y++) {
					for (int x = 0; x < size; x++) {
						if (bitMatrix.get(x, y)) {
							pixels[y * size + x] = Color.BLACK;
						} else {
							// Light modules become transparent only when isShowLogo is set;
							// otherwise they are white.
							pixels[y * size + x] = isShowLogo ? Color.TRANSPARENT : Color.WHITE;
						}
					}
				}
				// ARGB_8888 keeps the transparent pixels; RGB_565 has no alpha channel and serves
				// the opaque white version at half the bytes per pixel.
				qrBitmap = Bitmap.createBitmap(size, size, isShowLogo ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
				qrBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
			} catch (Throwable e) {
				e.printStackTrace();
				qrBitmap = null;
			}
		} else {
			qrBitmap = null;
		}

		Bitmap bitmap = null;
		// The overlay image is decoded whatever isShowLogo says; isShowLogo only changes the size
		// and the light-module colour. If decoding returns null, the plain QR bitmap is returned.
		Bitmap logo = BitmapFactory.decodeResource(CustomApplication.instance.getResources(), DrawableIds17.about_bg);
		if (qrBitmap != null) {
			if (logo != null) {
				// 给logo加上白色圆角边框
				float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F,
						CustomApplication.instance.getResources().getDisplayMetrics());
				int logoWidth = logo.getWidth();
				// 10 dp of padding on every side; e.g. at density 2.0 padding is 20 px and border
				// 40 px, so a 100 x 100 logo gets a 140 x 140 frame.
				int border = (int) padding * 2;
				Bitmap framedLogo = Bitmap.createBitmap(logoWidth + border, logo.getHeight() + border, Bitmap.Config.ARGB_8888);
				try {
					Canvas canvas = new Canvas(framedLogo);
					Rect clipBounds = canvas.getClipBounds();
					Paint paint = new Paint();
					paint.setColor(Color.WHITE);
					paint.setStyle(Paint.Style.FILL);
					paint.setAntiAlias(true);
					// The rounded rectangle covers the whole frame with a corner radius of twice
					// the padding. The logo is drawn inset by the padding, so the white border
					// shows on all four sides.
					RectF rect = new RectF(0.0F, 0.0F, clipBounds.right, clipBounds.bottom);
					float radius = 2.0F * padding;
					canvas.drawRoundRect(rect, radius, radius, paint);
					canvas.drawBitmap(logo, padding, padding, null);
				} catch (Exception e) {
					e.getStackTrace();
					framedLogo = null;
				}
				if (framedLogo != null) {
					// 将logo缩放后绘制到二维码中央
					int qrWidth = qrBitmap.getWidth();
					int qrHeight = qrBitmap.getHeight();
					int framedWidth = framedLogo.getWidth();
					int framedHeight = framedLogo.getHeight();
					// If the QR bitmap has a zero side, bitmap stays null and the plain qrBitmap
					// is returned at the end.
					if (qrWidth != 0 && qrHeight != 0) {
						if (framedWidth != 0 && framedHeight != 0) {
							// Scales the frame so its width becomes one seventh of the QR width;
							// e.g. qrWidth 1024 and framedWidth 140 give a scale of about 1.045,
							// drawing the frame about 146 px wide.
							float scale = qrWidth * 1.0F / 7.0F / framedWidth;
							// Draws on a mutable copy, so qrBitmap itself stays untouched until
							// the replacement step below.
							Bitmap combined = qrBitmap.copy(qrBitmap.getConfig(), true);
							try {
								Canvas canvas = new Canvas(combined);
								// Scaling about the QR centre and drawing the frame at centred
								// unscaled coordinates keeps the scaled frame centred too; the
								// halves use integer division.
								canvas.scale(scale, scale, qrWidth / 2, qrHeight / 2);
								canvas.drawBitmap(framedLogo, (qrWidth - framedWidth) / 2, (qrHeight - framedHeight) / 2, null);
								bitmap = combined;
							} catch (Exception e) {
								e.getStackTrace();
							} finally {
								// The framed logo is recycled once drawing finishes or fails,
								// since its pixels are only needed inside combined.
								if (!framedLogo.isRecycled()) {
									framedLogo.recycle();
								}
							}
						} else {
							bitmap = qrBitmap;
						}
					}
				} else {
					bitmap = qrBitmap;
				}
			} else {
				bitmap = qrBitmap;
			}
		}
		// When a combined or plain bitmap exists, the old qrBitmap is recycled and replaced. If
		// bitmap is qrBitmap itself, it is returned without being recycled.
		if (bitmap != null) {
			if (qrBitmap != null && bitmap != qrBitmap && !qrBitmap.isRecycled()) {
				qrBitmap.recycle();
			}
			qrBitmap = bitmap;
		}
		return qrBitmap;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// On RESULT_OK for request code 10001, the activity held by the FragmentHost controller is
		// finished; the cast requires fragmentController to be a FragmentHost.
		if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
			((FragmentHost) fragmentController).activityHolder.activity.finish();
		}
		if (data != null)
		{  // 接收名为"two_dimension_code_key"的键值
			TextUtils.isEmpty(data.getStringExtra("two_dimension_code_key"));
		}
	}
}
