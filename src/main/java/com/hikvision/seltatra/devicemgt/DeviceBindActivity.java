/*
 * Binds one device to a Facebook or Google account, chosen by the OAuth type in the launching
 * intent. onCreate builds the matching OpenService, looks up the device by id, and shows the
 * device image and name beside the account's user name and avatar. Tapping the bind button runs
 * BindDeviceTask, which calls bind() on the service off the main thread while a blocking dialog is
 * shown. On success the page returns RESULT_OK and closes; on failure a toast chosen by the error
 * code is shown.
 */
package com.hikvision.seltatra.devicemgt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.open.common.OpenAccessInfo;
import com.hikvision.seltatra.open.common.OpenService;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.device.DeviceInfo;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LoadingDialog;
import unnamed.OAuthBindable;
import unnamed.FacebookOpenService;
import unnamed.GoogleOpenService;
import unnamed.DeviceManager;

public class DeviceBindActivity extends RootActivity implements View.OnClickListener {

    private TitleBar titleBar;

    private ImageView deviceImage;
    private TextView deviceName;
    private ImageView userAvatar;
    private TextView userName;
    private Button bindButton;

    private ImageLoader imageLoader;
    /**
     * Holds the Facebook or Google service picked in onCreate. bindDevice casts it to
     * OAuthBindable, so each service type chosen here must implement that interface.
     */
    private OpenService openService;

    private DeviceInfoEx deviceInfo;
    /**
     * The account passed in through the intent; it supplies the user name and avatar URL shown on
     * the page.
     */
    private OpenAccessInfo openAccessInfo;
    private DeviceModel deviceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_bind_page);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        deviceImage = (ImageView) findViewById(R.id.device_image);
        deviceName = (TextView) findViewById(R.id.device_name);
        userAvatar = (ImageView) findViewById(R.id.user_avatar);
        userName = (TextView) findViewById(R.id.user_name);
        bindButton = (Button) findViewById(R.id.bind_btn);
        imageLoader = ImageLoader.getInstance();

        DeviceManager dm = DeviceManager.getInstance();

        // Any type other than Facebook or Google ends onCreate with an
        // UnsupportedOperationException, before the device is looked up.
        OpenService.OAuthType oAuthType = OpenService.OAuthType.getOAuthType(getIntent()
                .getStringExtra("com.videogo.EXTRA_OAUTH_TYPE"));
        switch (oAuthType) {
            case FACEBOOK:
                openService = new FacebookOpenService(this);
                break;
            case GOOGLE:
                openService = new GoogleOpenService(this);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported OAuthType");
        }

        deviceInfo = dm.getDeviceInfoEx(getIntent().getStringExtra(
                "com.videogo.EXTRA_DEVICE_ID"));
        // For an unknown device id, the page shows a toast and closes before any view is filled;
        // the return keeps the later lines from using the null device.
        if (deviceInfo == null) {
            showToastResource(R.string.device_have_not_added);
            finish();
            return;
        } else {
            deviceModel = deviceInfo.getDeviceModel();
            openAccessInfo = (OpenAccessInfo) getIntent()
                    .getParcelableExtra("com.videogo.EXTRA_LOGIN_OAUTH");
        }

        titleBar.setTitle(R.string.bind_account);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceBindActivity.this.finish();
            }
        });

        deviceImage.setImageResource(deviceModel.getDrawable1ResId());
        deviceName.setText(deviceInfo.getName());
        userName.setText(openAccessInfo.userName);
        // The avatar loads asynchronously. The bitmap is applied only when it is non-null, so a
        // failed load leaves the current image in place.
        imageLoader.displayImage(openAccessInfo.avatarUrl,
                userAvatar, new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                            Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);
                        if (loadedImage != null) {
                            DeviceBindActivity.this.userAvatar.setImageBitmap(loadedImage);
                        }
                    }

                });

        bindButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_btn:
                // Each tap starts a new task. The non-cancelable dialog shown in onPreExecute
                // stays up until onPostExecute.
                new BindDeviceTask(this).execute(new DeviceInfo[]{deviceInfo});
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    final class BindDeviceTask extends HikAsyncTask {

        /**
         * 0 means no error; bindDevice sets it only when bind() throws.
         */
        private int errorCode = 0;
        /**
         * Created in onPreExecute and dismissed in onPostExecute, so each task owns exactly one
         * dialog.
         */
        private Dialog loadingDialog;
        private Context context;

        public BindDeviceTask(Context context) {
            this.context = context;
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            loadingDialog = new LoadingDialog(DeviceBindActivity.this);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }

        @Override
        protected final Object doInBackground(Object[] pParams) {
            return bindDevice();
        }

        /**
         * On success the page shows a toast, sets RESULT_OK and closes. A false result while
         * errorCode is still 0 closes nothing and shows no message.
         */
        @Override
        protected final void onPostExecute(Object pResult) {
            Boolean result = (Boolean) pResult;
            super.onPostExecute(result);
            loadingDialog.dismiss();
            if (result) {
                showToastResource(R.string.binding_success);
                setResult(RESULT_OK);
                finish();
            }

            // Error 99991 maps to the network toast and 102003 to the device-offline toast; every
            // other code shows the generic failure text with the code.
            if (errorCode != 0) {
                switch (errorCode) {
                    case 99991:
                        showToastResource(R.string.binding_fause_network);
                        break;
                    case 102003:
                        showToastResource(R.string.binding_fause_device_offline);
                        break;
                    default:
                        showToastWithCode(R.string.binding_fause_exception, errorCode);
                        break;
                }
            }
        }

        /**
         * Turns a VideoGoNetSDKException into a false result and records its code for
         * onPostExecute.
         */
        private Boolean bindDevice() {
            boolean result;
            try {

                result = ((OAuthBindable) openService).bind();

            } catch (VideoGoNetSDKException e) {
                errorCode = e.getErrorCode();
                result = false;
            }
            return result;
        }

    }

}
