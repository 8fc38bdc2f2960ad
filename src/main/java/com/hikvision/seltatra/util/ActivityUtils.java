package com.hikvision.seltatra.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;

import unnamed.AppLog;

public class ActivityUtils {

  /**
   * Defaults used by most callers: quick-add shown, password not auto-filled.
   */
  public static void goToLogin(Context context) {
    goToLoginWithOptions(context, true, false);
  }

  public static void goToLoginWithOptions(Context context, boolean showQuickAdd, boolean autoFillPassword) {
    // Logs a stack trace on every call so each login redirect can be traced to its caller.
    AppLog.logError("[LoginTrace] goToLogin", new Exception());
    // FLAG_ACTIVITY_CLEAR_TOP drops activities above an existing login screen instead of stacking
    // a new one.
    ARouter.getInstance()
        .build("/account/login")
        .withBoolean("com.hikvision.seltatra.EXTRA_SHOW_QUICK_ADD", showQuickAdd)
        .withBoolean("com.hikvision.seltatra.EXTRA_AUTO_FILL_PASSWORD", autoFillPassword)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .navigation(context);
  }

  public static void goToMainTab(Activity activity, boolean addFlag) {
    // Any launch failure is printed and swallowed, so callers never see an exception from this
    // method.
    try {
      Intent mainTabIntent = new Intent(activity, MainTabActivity.class);
      if (addFlag) {
        mainTabIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
      activity.startActivity(mainTabIntent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /** An expired session: the route service's handling, which goes back to the login screen. */
  public static void handleSessionException(Activity activity) {
    ARouter.getInstance().navigation(ActivityUtilsService.class).finishWithAnimation(activity);
  }

  /** The account must sign in again: the login screen, with these extras if any. */
  public static void goToLoginAgain(Context context, Bundle extras) {
    ARouter.getInstance().build("/account/login").with(extras)
        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context);
  }

  /** The account can't go on here (signed in elsewhere or locked): it must sign in again. */
  public static void handleAccountException(Activity activity, Bundle extras) {
    goToLoginAgain(activity, extras);
  }

  /** Back to the main tabs, above which nothing stays. */
  public static void goToMainPage(Activity activity) {
    goToMainTab(activity, true);
  }
}
