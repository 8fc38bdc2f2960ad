/*
 * Implements ur.b by returning an AppRequestManager built from the four arguments it receives.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactory implements ur.b {
    @Override
    public mm a(gm glide, rr lifecycle, vr treeNode, Context context) {
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
