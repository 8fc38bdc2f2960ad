package unnamed

import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The area background sheet: the first entry clears the stored picture (file and record, then
 * the default background shows), the second picks a new one from the album.
 */
class BackgroundActionListener(val activity: SubsystemSettingActivity) :
    ActionSheetListDialog.OnItemClickListener {

    override fun onItemClick(index: Int) {
        if (index == 0) {
            val task = Observable.fromCallable { CacheDeleteCallable(activity).call() ?: Unit }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AreaBackgroundConsumer<Any>(activity))
            activity.disposables.add(task)
        } else {
            activity.pickImage()
        }
    }
}
