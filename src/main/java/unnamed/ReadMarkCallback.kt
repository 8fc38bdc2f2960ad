package unnamed

import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Result listener for the mark-read request; the response carries nothing to use.
 */
class ReadMarkCallback: AsyncListener  () {
    override fun onResult(result: Any, from: From) {
        // The cast fails if the result is not a Null.
        val n = result as Null
    }

}
