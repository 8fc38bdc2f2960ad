/*
 * Walks the user through a password change in three steps: old password, new password, then
 * confirmation, with one input row visible at a time. Each step replaces the title bar's right
 * button, and its click validates the visible field with LocalValidate before calling updateStep
 * for the next step. The last step repeats all checks, tests connectivity, shows a loading dialog
 * and queues ModifyPasswordTask on a background pool. Local failures (what 3) and server results
 * (what 0 or 1) all reach ResultHandler as messages, so toasts, focus changes and finish happen on
 * the main thread.
 */
package com.hikvision.seltatra.accountmgt;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.elvoro.iVMS.ui.component.ClearEditText;
import com.videogo.exception.ExtraException;
import com.videogo.main.RootActivity;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.util.ValidateUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LocalInfo;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;

public class PswSecurityActivity extends RootActivity {
	private TitleBar titleBar;
	private LinearLayout oldPwdLayout;
	private LinearLayout newPwdLayout;
	private LinearLayout confirmPwdLayout;
	ClearEditText oldPwdEt;
	ClearEditText newPwdEt;
	ClearEditText confirmPwdEt;
    /** 流程步骤 */
    private int step = 1;
	/**
	 * Created in onCreate on the main thread, so messages sent from ModifyPasswordTask's worker
	 * thread are handled there. postResult and the task skip sending while it is null.
	 */
	ResultHandler handler = null; // 处理子线程结果的Handler

	/**
	 * Made non-cancelable in onCreate so the user cannot dismiss it while the request runs. Only
	 * ResultHandler's what 0 and what 1 cases dismiss it.
	 */
	private LoadingDialog loadingDialog = null; // 加载框

	protected String accountName = null;
	protected String accountPhone = null;
	LocalValidate localValidator = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Utils.initWindow(getWindow());

		handler = new ResultHandler();
		
		setContentView(R.layout.password_modify_layout);
        
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        
        localValidator = new LocalValidate();
        
		oldPwdLayout = (LinearLayout)findViewById(R.id.input_old_pwd_layout);
		newPwdLayout = (LinearLayout)findViewById(R.id.input_new_pwd_layout);
		confirmPwdLayout = (LinearLayout)findViewById(R.id.confirm_new_pwd_layout);
		
		oldPwdEt = (ClearEditText) findViewById(R.id.input_old_pwd_et);
		oldPwdEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// For non-empty old-password text made of one repeated character, for example "aaaa",
			// the confirm field is disabled and unfocused and a toast is shown. Any other
			// non-empty text re-enables it. Clearing the text leaves the enabled state as it was.
			@Override
			public void afterTextChanged(Editable str) {
				String strInput = str.toString();
				if (strInput != null && !"".equals(strInput)) {
					if (ValidateUtil.isEntireSameChars(strInput)) {
						confirmPwdEt.setEnabled(false);
						confirmPwdEt.clearFocus();
						showToastResource(R.string.password_same_character);
					} else {
						confirmPwdEt.setEnabled(true);
					}
				}
			}
		});
		newPwdEt = (ClearEditText) findViewById(R.id.input_new_pwd_et);
		newPwdEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable str) {

				// Same rule as the old-password watcher, applied to the new password. For example,
				// "111111" disables the confirm field and "111112" re-enables it.
				String strInput = str.toString();
				if (strInput != null && !"".equals(strInput)) {
					if (ValidateUtil.isEntireSameChars(strInput)) {// 新密码合法性检测
						confirmPwdEt.setEnabled(false);
						confirmPwdEt.clearFocus();
						showToastResource(R.string.password_same_character);
					} else {
						confirmPwdEt.setEnabled(true);
					}
				}

			}
		});
		confirmPwdEt = (ClearEditText) findViewById(R.id.confirm_new_pwd_et);
		// When the confirm text, once as long as the new password, is all one character, this
		// disables the field it belongs to. The user can then only clear it with the clear button.
		confirmPwdEt.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable str) {

				// Worked case: with newPwdEt holding "abc123" (length 6), typing "aaaaa" (length
				// 5) leaves the field enabled. The sixth "a" makes the text length 6 and all one
				// character, so the field is disabled.
				String strInput = str.toString();
				if (strInput != null && !"".equals(strInput)) {
					if (strInput.length() >= newPwdEt.getText().length() && ValidateUtil.isEntireSameChars(strInput)) {
						confirmPwdEt.setEnabled(false);
						confirmPwdEt.clearFocus();
						showToastResource(R.string.confirm_password_one_more);
					} else {
						confirmPwdEt.setEnabled(true);
					}
				}
			}
		});
		
		titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		titleBar.addBackButton(new View.OnClickListener() {
			@Override
			public void onClick(View v) {					
				finish();
			}
		});
		// Builds the first Next button and shows only the old-password row. It must run after
		// titleBar and the three layouts have been looked up.
		updateStep(step);
	}
	
	/**
	 * Each case empties the title bar's right layout before adding its own button, so only one
	 * Next or Complete button exists at a time. Without the removal, buttons from earlier steps
	 * would stack up. Index values other than 1 to 3 change nothing.
	 */
	private void updateStep(int index) {
		switch (index) {
		case 1:
			step = 1;
			titleBar.rightLayout.removeAllViews();
			titleBar.setTitle(R.string.password_security_txt);
			titleBar.addTextButton(getText(R.string.next_button_txt), new View.OnClickListener() {
				@Override
				public final void onClick(final View v) {
					// Advances only if the trimmed old password passes LocalValidate. Otherwise
					// validateOldPassword has already posted a what 3 message carrying the error
					// code.
					if(validateOldPassword()) {
						updateStep(2);
					}
				}
			});
			oldPwdEt.requestFocus();
			oldPwdLayout.setVisibility(View.VISIBLE);
			newPwdLayout.setVisibility(View.GONE);
			confirmPwdLayout.setVisibility(View.GONE);
			break;
		case 2:
			step = 2;
			titleBar.setTitle(R.string.password_security_txt);
			titleBar.rightLayout.removeAllViews();
			titleBar.addTextButton(getText(R.string.next_button_txt), new View.OnClickListener() {
				@Override
				public final void onClick(final View v) {
					// Same gate for step 2: a rejected new password stays on this step and its
					// code is toasted through ResultHandler.
					if(validateNewPassword(newPwdEt.getText().toString())) {
						updateStep(3);
					}
				}
			});
			newPwdEt.requestFocus();
			oldPwdLayout.setVisibility(View.GONE);
			newPwdLayout.setVisibility(View.VISIBLE);
			confirmPwdLayout.setVisibility(View.GONE);
			break;
		case 3:
			step = 3;
			titleBar.rightLayout.removeAllViews();
			titleBar.setTitle(R.string.password_security_txt);
			titleBar.addTextButton(getText(R.string.complete_txt), new View.OnClickListener() {
				@Override
				public final void onClick(final View v) {
					// The confirm text is first run through the new-password rules. A confirm
					// value that breaks them is reported with checkNewPassword's code before the
					// 410017 and 410018 checks are reached.
					if(validateNewPassword(confirmPwdEt.getText().toString())) {
						boolean flag = true;
						final String oldPassword = oldPwdEt.getText().toString();
				        final String newPassword = newPwdEt.getText().toString();
				        final String confirmPassword = confirmPwdEt.getText().toString();
				        // These checks run on the untrimmed new password, in order: empty, under 6
				        // characters, one repeated character, all digits, all letters. The first
				        // failure stops them. For example, "123456" passes the length and
				        // repetition checks but fails the all-digits check.
				        if ("".equals(newPassword)) {
				            flag = false;
				            showToastResource(R.string.password_is_null);
				        } else if (newPassword.length() < 6) {
				            flag = false;
				            showToastResource(R.string.password_too_short);
				        } else if (ValidateUtil.isEntireSameChars(newPassword)) {
				            flag = false;
				            showToastResource(R.string.password_same_character);
				        } else if (ValidateUtil.isEntireDigital(newPassword)) {
				            flag = false;
				            showToastResource(R.string.pwd_all_digit);
				        } else if (ValidateUtil.isEntireLetter(newPassword)) {
				            flag = false;
				            showToastResource(R.string.pwd_all_letter);
				        }

				        if (!flag) {
				            // 焦点设置
				        	focusNewPasswordField();
				        } else {
				            // 本地判断旧密码,新密码,确认密码是否合法
				            try {
				                // A full pass over all three values. The old and new passwords go
				                // through LocalValidate, then the confirm text is checked for
				                // empty (410017) and for mismatch with newPassword (410018).
				                // String.equals is exact, so "abc123 " does not match "abc123".
				                LocalValidate.checkOldPassword(oldPassword); // 判断旧密码是否规范
				                LocalValidate.checkNewPassword(newPassword);// 新密码是否规范
				                // 确认密码是否规范
				                if (confirmPassword == null || confirmPassword.equals("")) {
				                    LogUtil.d("LocalValidate", "loaclValidateModifyPsw->comfirm password is null");
				                    throw new ExtraException("comfirm password is null", 410017);
				                }
				                if (!confirmPassword.equals(newPassword)) {
				                    LogUtil.d("LocalValidate", "loaclValidateModifyPsw->passwords not equals");
				                    throw new ExtraException("passwords not equals", 410018);
				                }
				            } catch (ExtraException e) {
				                LogUtil.d("PswSecurityActivity", "modifyPassword->local validate password fail, errCode:" + e.getErrorCode());
				                // The code is both posted for its toast and used to focus the
				                // field it belongs to: 410007 to 410010 the old password, 410012
				                // to 410015 the new password, 410017 and 410018 the confirm field.
				                // Other codes are toasted but focus stays put. The return skips
				                // the network check and the task.
				                postResult(3, e.getErrorCode());
				                switch (e.getErrorCode()) {
				                	case 410007:
				                	case 410008:
				                	case 410009:
				                	case 410010:
				                			oldPwdEt.requestFocus();
									        oldPwdEt.setSelection(oldPwdEt.getSelectionEnd());
				                		break;
				                	case 410012:
			                		case 410013:
				                	case 410014:
				                	case 410015:
					                		focusNewPasswordField();
									        break;
				                	case 410017:
				                	case 410018:
										    confirmPwdEt.requestFocus();
										    confirmPwdEt.setSelection(confirmPwdEt.getSelectionEnd());
								    		break;
				                }
				                return;
				            }

				            // 网络环境检查
				            if (!ConnectionDetector.isNetworkAvailable(PswSecurityActivity.this)) {
				                showToastResource(R.string.modify_password_fail_network_exception); //提示网络连接异常
				            } else {
								// 显示loading框
								loadingDialog.show();
								// 子线程修改密码
								ThreadManager.getBackgroundPool().execute(new ModifyPasswordTask(PswSecurityActivity.this, oldPassword, newPassword, confirmPassword));
							}
				        }
					}
				}
			});
			confirmPwdEt.requestFocus();
			oldPwdLayout.setVisibility(View.GONE);
			newPwdLayout.setVisibility(View.GONE);
			confirmPwdLayout.setVisibility(View.VISIBLE);
			break;
		}
	}
    
    /**
     * Returns false after posting what 3 with LocalValidate's error code. Leading and trailing
     * spaces are trimmed here, unlike in the step-3 submit checks, so " abc123 " is judged as
     * "abc123".
     */
    private boolean validateNewPassword(String password) {
    	boolean flag = true;
    	try {
            LocalValidate.checkNewPassword(password.trim());// 新密码是否规范
        } catch (ExtraException e) {
            LogUtil.d("PswSecurityActivity", "validateUser-> local validate password fail, error code:" + e.getErrorCode());
            postResult(3, e.getErrorCode());
            flag = false;
        }
    	return flag;
    }

    /**
     * Validates the trimmed old-password text the same way. The field is read directly rather than
     * passed in.
     */
    private boolean validateOldPassword() {
    	boolean flag = true;
    	try {
            LocalValidate.checkOldPassword(oldPwdEt.getText().toString().trim());// 旧密码是否规范
        } catch (ExtraException e) {
            LogUtil.d("PswSecurityActivity", "validateUser-> local validate password fail, error code:" + e.getErrorCode());
            postResult(3, e.getErrorCode());
            flag = false;
        }
    	return flag;
    }

    /**
     * Requests focus for the new-password field and collapses any selection to its end. Both the
     * step-3 rule failures and the 410012 to 410015 codes use this.
     */
    private void focusNewPasswordField() {
    	newPwdEt.requestFocus();
    	newPwdEt.setSelection(newPwdEt.getSelectionEnd());
    }
	
    /**
     * <p>desc:Handler处理UI<p>
     */
    final class ResultHandler extends Handler {
        @Override
        public final void handleMessage(final Message msg) {
            // what 0 is success from ModifyPasswordTask, what 1 a server failure with the SDK code
            // in arg1, and what 3 a local validation failure from postResult. Any other what is
            // ignored.
            switch (msg.what) {
                case 0:      // 修改密码成功
                	HikStat.logAction(PswSecurityActivity.this, HikAction.AM_modPsd_confirm);
                    // 返回新密码, 更新当前密码
                    final String password = newPwdEt.getText().toString();
                    final LocalInfo userM = LocalInfo.getInstance();
                    if (userM != null) {
                    	userM.setPassword(password);
                    }

                    DeviceManager.getInstance().clear();

                    loadingDialog.dismiss();
                    showToastResource(R.string.modify_password_success);
                    // Dismissing the dialog before finish keeps it from outliving the activity.
                    // finish is the override below, which applies the fade_down exit.
                    finish();
                    break;
                case 1:        // 修改密码失败
                    loadingDialog.dismiss();
                    // 101014 and 410010 both show the wrong-old-password toast. 99997 and 106002
                    // go to the shared session and account handlers, and 99999 and 99991 get the
                    // server and network toasts. Any other code shows the server-failure text with
                    // the code and is logged.
                    if (101014 == msg.arg1 || 410010 == msg.arg1) {
                        showToastResource(R.string.old_password_error); // 提示旧密码错误
                    } else if (99997 == msg.arg1) {
                        ActivityUtils.handleSessionException(PswSecurityActivity.this);
                    } else if (106002 == msg.arg1) {
                        ActivityUtils.handleAccountException(PswSecurityActivity.this, null);
                    } else if (99999 == msg.arg1) {
                        showToastResource(R.string.modify_password_fail_server_exception); // 提示服务器异常
                    } else if (99991 == msg.arg1) {
                        showToastResource(R.string.modify_password_fail_network_exception); // 提示网络异常
                    } else { // 未知错误
                    	showToastWithCode(R.string.modify_password_fail_server_exception, msg.arg1); // 提示未知错误
                    	LogUtil.d("PswSecurityActivity", "handleLoginFail->unknown error, errCode:" + msg.arg1);
                    }
                    break;
                case 3:
                	int errCode = msg.arg1;
                	// The three groups match the focus groups in the step-3 click handler. For
                	// example, 410013 shows new_password_too_short. Codes outside them, such as
                	// 410011 or 410016, fall to the default and are shown with the code.
                	switch (errCode) {
	                	case 410007:
	        			case 410008:
	    			case 410009:
	    			case 410010:
	    					if(410007 == errCode) {
		    					showToastResource(R.string.old_password_is_null);
		    				}else if(410008 == errCode) {
		    					showToastResource(R.string.old_password_too_short);
		    				}else if(410009 == errCode) {
		    					showToastResource(R.string.old_password_too_long);
		    				}else if(410010 == errCode) {
		    					showToastResource(R.string.old_password_same_character);
		    				}
	    					break;
	    				case 410013:
		    			case 410012:
	    				case 410014:
	    				case 410015:
	    					if(410012 == errCode) {
		    					showToastResource(R.string.new_password_is_null);
		    				}else if(410013 == errCode) {
		    					showToastResource(R.string.new_password_too_short);
		    				}else if(410014 == errCode) {
		    					showToastResource(R.string.new_password_too_long);
		    				}else if(410015 == errCode) {
		    					showToastResource(R.string.new_password_same_character);
		    				}
	    					break;
    					case 410017:
	    				case 410018:
	    					if(410017 == errCode) {
		    					showToastResource(R.string.confirm_password_is_null);
		    				}else if(410018 == errCode) {
		    					showToastResource(R.string.password_no_equals);
		    				}
    						break;
    					default:
                        	showToastWithCode(R.string.modify_password_fail_server_exception, errCode); // 提示未知错误
                        	LogUtil.d("PswSecurityActivity", "handleLoginFail->unknown error, errCode:" + errCode);
                        	break;
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * Every close, including back, the title-bar back button and the success path, replaces the
     * exit animation with fade_down. overridePendingTransition has to follow super.finish() to
     * apply to this transition.
     */
    @Override
    public void finish() {
    	super.finish();
    	overridePendingTransition(0, R.anim.fade_down);
    }

    /**
     * Queues a message on the main-thread handler instead of touching UI directly, so it can be
     * called from ModifyPasswordTask's worker thread as well as from click handlers. arg1 carries
     * the error code, and nothing is sent while handler is null.
     */
    final void postResult(final int what, final int argArg1) {
        if (handler != null) {
            Message m = Message.obtain();
            m.what = what;
            m.arg1 = argArg1;
            handler.sendMessage(m);
        }
    }
}
