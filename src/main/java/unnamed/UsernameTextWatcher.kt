package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserActivity

import kotlinx.android.synthetic.main.activity_add_user_axiom2_component.*

/**
 * The add-user screen's name field: its clear button shows only while there is a name to clear.
 */
class UsernameTextWatcher(private val activity: AddUserActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        activity.iv_delete_user.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
