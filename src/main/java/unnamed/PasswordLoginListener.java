/*
 * Dialog button listener whose action depends on the type passed in. Type 1 opens account
 * management through the account service obtained from ARouter. Types 2 and 3 log an event and
 * open the system settings screen, and any other type does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService;

public final class PasswordLoginListener implements DialogInterface.OnClickListener {
   public final int type;
   public final Context context;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.type) {
      case 1:
         IAccountRouterService service = ARouter.getInstance().navigation(IAccountRouterService.class);
         service.gotoAccountManage(this.context);
         return;
      case 2:
      case 3:
         // Case 3 shares this branch, and the fall-through into default has no effect because
         // default is empty.
         CommonUtils.logInt(150023);
         this.context.startActivity(new Intent("android.settings.SETTINGS"));
      default:
      }
   }

   public PasswordLoginListener(int type, Context context) {
      this.type = type;
      this.context = context;
   }
}
