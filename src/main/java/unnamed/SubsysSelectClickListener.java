/*
 * Makes a subsystem list single-choice: a click unchecks every entry in the adapter, checks the
 * clicked one, reports it to the adapter's listener and redraws the list.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.model.SelectSubsysInfo;

import java.util.Iterator;

public final class SubsysSelectClickListener implements View.OnClickListener {
   public final SubsysSelectAdapter adapter;
   public final SelectSubsysInfo info;

   public SubsysSelectClickListener(SubsysSelectAdapter adapter, SelectSubsysInfo info) {
      this.adapter = adapter;
      this.info = info;
   }

   public final void onClick(View view) {
      Iterator<SelectSubsysInfo> iterator = this.adapter.subsysInfos.iterator();

      // Clearing first means the clicked entry ends up the only checked one, even though it is in
      // the same list.
      while(iterator.hasNext()) {
         iterator.next().checked = false;
      }

      SelectSubsysInfo info = this.info;
      info.checked = true;
      this.adapter.listener.onSubsysSelected(info);
      this.adapter.notifyDataSetChanged();
   }
}
