package unnamed

import android.view.View
import com.hikvision.seltatra.test.HikTestActivity
import com.elvoro.JFL.R
import io.reactivex.Observable
import java.util.concurrent.Callable

class DeleteDeviceClickListener(val activity: HikTestActivity) : View.OnClickListener {

    /**
     * The delete runs off the main thread; the toast is shown only after the Callable completes.
     */
    override fun onClick(v: View) {
        Observable.b(Callable<Unit> {
            val dao = Axiom2DeviceCapRepository.getDatabase(activity).deviceDao() as DeviceDaoImpl
            // runs the DAO's shared delete statement inside a transaction, then releases it
            val statement = dao.deleteStatement.a()
            dao.database.b()
            try {
                statement.a()
                // The transaction is committed only when the statement succeeds; the catch path
                // ends it without committing and rethrows.
                dao.database.f()
            } catch (e: Throwable) {
                dao.database.d()
                dao.deleteStatement.a(statement)
                throw e
            }
            dao.database.d()
            val deleteStatement = dao.deleteStatement
            // The shared-statement flag is cleared only when this statement is the DAO's cached
            // instance.
            if (statement === deleteStatement.c) {
                deleteStatement.a.set(false)
            }
        }).a(zv5.a()).b(lz5.b).d(object : iw5<Any> {
            override fun accept(t: Any?) {
                activity.showToast(R.string.detail_del_device_success)
            }
        })
    }
}
