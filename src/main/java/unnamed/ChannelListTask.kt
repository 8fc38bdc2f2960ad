package unnamed

import android.os.AsyncTask

/**
 * Reads the local (LAN) devices off the main thread when the device list starts, then lets the
 * list refresh (or show its login state) on the main thread.
 */
class ChannelListTask(private val listener: ChannelListActionListener) : AsyncTask<Void, Void, Int>() {

    override fun doInBackground(vararg params: Void?): Int {
        return DeviceManager3.getInstance().devices.size
    }

    override fun onPostExecute(result: Int?) {
        listener.onAction()
    }
}
