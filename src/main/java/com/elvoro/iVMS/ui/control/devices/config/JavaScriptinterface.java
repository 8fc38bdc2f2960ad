package com.elvoro.iVMS.ui.control.devices.config;

import android.webkit.JavascriptInterface;

/**
 * 与 JavaScript 通信的工具类
 */
public class JavaScriptinterface {

	/**
	 * The callback may be null. Each bridged method then does nothing.
	 */
	public JavaScriptinterface(JavaScriptCallback mCallBack) {
		this.mCallBack = mCallBack;
	}

	public JavaScriptCallback mCallBack;

	/**
	 * These methods run on the WebView's JavaScript bridge thread, not the UI thread.
	 */
	public interface JavaScriptCallback {
		/**
		 * 关闭界面
		 */
		void onFinish2();

		/**
		 * @param Json
		 *            接收到的消息的json格式数据
		 */
		void onSetPassword(String Json);

		/**
		 * 关闭此界面之前执行的方法
		 * 
		 * @param isChangedPwd
		 *            密码是否进行了修改
		 */
		void onGoBack(boolean isChangedPwd);

		void onGetInfo();

		/**
		 * 向设备发送请求
		 *
		 * @param apipath
		 *            请求信息
		 */
		void onSendRequest(String apipath);

	}

	/**
	 * 关闭当前界面
	 */
	@JavascriptInterface
	public void onFinish() {
		if (mCallBack != null) {
			mCallBack.onFinish2();
		}
	}

	@JavascriptInterface
	public void setPassword(String Json) {
		if (mCallBack != null) {
			mCallBack.onSetPassword(Json);
		}
	}

	/**
	 * 关闭界面之前执行的函数
	 *
	 * @param isChangedPwd
	 *            密码是否进行了更改
	 */
	@JavascriptInterface
	public void goBack(boolean isChangedPwd) {
		if (mCallBack != null) {
			mCallBack.onGoBack(isChangedPwd);
		}
	}

	@JavascriptInterface
	public void getInfo() {
		if (mCallBack != null) {
			mCallBack.onGetInfo();
		}
	}

	/**
	 * 使用 post, get, delete, put 向设备发送请求
	 *
	 * @param requestInfo
	 *            请求信息
	 */
	@JavascriptInterface
	public void sendRequest(String requestInfo) {
		if (mCallBack != null) {
			mCallBack.onSendRequest(requestInfo);
		}
	}

}
