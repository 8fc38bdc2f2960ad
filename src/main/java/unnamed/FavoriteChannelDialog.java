/*
 * Shows a bottom-anchored list of favorite groups and hands the chosen group to a listener. The
 * constructor builds and shows the dialog at once. For an Activity context it locks portrait
 * orientation until dismissal restores sensor orientation. The list is read once from
 * FavoriteManager and shared by the adapter and the click handler, so a position means the same
 * group in both. Picking a group with fewer than 32 channels notifies the listener and then closes
 * the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.util.Utils;

import java.util.List;

/**
 * 收藏列表dialog
 *
 */
public class FavoriteChannelDialog implements AdapterView.OnItemClickListener {

    public Dialog dialog;
    public Context context;
    public List<FavoriteGroup> favorites;
    public OnFavoriteSelectedListener listener;

    public FavoriteChannelDialog(Context context, OnFavoriteSelectedListener favoriteChannelDialog) {
        this.context = context;
        listener = favoriteChannelDialog;
        if (context instanceof Activity){
            ((Activity)context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // With a null root the attach flag has no effect, so the window attributes set below
        // decide the dialog's size.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        ViewGroup vContentView = (ViewGroup) inflater.inflate(R.layout.live_favorite_wnd, null, true);
        favorites = FavoriteManager.getInstance().getFavorites();
        ListView
                favoriteListView = (ListView) vContentView.findViewById(R.id.favorite_list);
        favoriteListView.setAdapter(new FavoriteAdapter(context, favorites));
        favoriteListView.setOnItemClickListener(this);
        // The dialog spans the full width and is fixed at 180 dp tall, converted to pixels for
        // this context.
        int height = Utils.dpToPx(context, 180.0F);
        dialog = new Dialog(context, R.style.BottomDialog);

        dialog.setContentView(vContentView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = height;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCanceledOnTouchOutside(true);
        //监听dialog消失
        dialog.setOnDismissListener((dialog1) -> {
            dialog = null;
            if (context instanceof Activity){
                ((Activity)context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            }

        });
        dialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FavoriteGroup favoriteGroup = favorites.get(position);
        // A group of 32 or more channels is refused with a toast and the dialog stays open.
        if (favoriteGroup.getDeviceInfoList().size() >= 32) {
            Utils.showLongToast(context, R.string.kSelectTooManyChannels);
            return;
        }

        if (listener != null) {
            listener.onChannelSelected(favoriteGroup);
        }
        // Dismiss is skipped while the activity is finishing, but the field is still cleared. Any
        // exception from dismiss is printed rather than propagated.
        if (dialog != null) {
            if (!((Activity) context).isFinishing())
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            dialog = null;
        }
    }

    /**
     * Binds each group to a row that shows its name and channel count, reading the list directly
     * by position.
     */
    public class FavoriteAdapter extends BaseAdapter {

        public Context context;

        public List<FavoriteGroup> items;

        public FavoriteAdapter(Context context, List<FavoriteGroup> items) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list shows as an empty list.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // A new row is inflated only when no recycled view is supplied. The holder stored in
            // the view's tag saves repeated findViewById calls when a row is reused.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.collection_adapter_item, null);
                viewHolder.count = (TextView) convertView.findViewById(R.id.favorite_count_tv);
                viewHolder.name = (TextView) convertView.findViewById(R.id.favorite_name_tv);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.name.setText(items.get(position).name);
            // The count column shows how many channels the group holds, the same number the
            // 32-channel check uses.
            viewHolder.count.setText(String.valueOf(items.get(position).getDeviceInfoList().size()));

            return convertView;
        }

        public class ViewHolder {
            public TextView name;
            public TextView count;
        }
    }

    /**
     * Receives the group the user picked. It is called before the dialog closes.
     */
    public interface OnFavoriteSelectedListener {
        void onChannelSelected(FavoriteGroup group);
    }
}
