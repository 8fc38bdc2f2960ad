package unnamed

import android.view.View

class SelectItemClickListener(val adapter: SelectItemList.SelectItemAdapter, val item: OptionItem, val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        for (option in adapter.items) {
            // Exactly one option ends up selected: the clicked one.
            option.isSelected = option == item
            adapter.notifyDataSetChanged()
        }
        // The callback is delayed 100 ms so the selection redraw shows first.
        v.postDelayed(Runnable { adapter.listener.onItemSelected(adapter.position, position) }, 100)
    }
}
