/*
 * Shows a non-cancelable privacy-policy dialog whose text links the privacy statement to an in-app
 * web page. onCreateView makes the window background transparent and inflates the layout.
 * onViewCreated builds a SpannableString that colors the privacy-statement text and attaches a
 * WebLinkSpan. The span's URL is a resource template with {H5Server} replaced by the host from
 * LocalInfo. onViewCreated also wires the agree and disagree buttons. Child views come from
 * findChildView, which caches them by id in viewCache until the view is destroyed or
 * clearViewCache runs.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseDialog

public class PrivacyPolicyDialog2(val listener: PrivacyPolicyListener) : BaseDialog() {

    /**
     * Created on first lookup and emptied, not dropped, when the view goes away.
     */
    var viewCache: HashMap<Int, View?>? = null

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (getDialog()?.getWindow() != null) {
            getDialog()?.getWindow()?.requestFeature(1)
        }
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
        return inflater.inflate(LaunchLayoutIds.launch_privacy_policy_dialog, container, false)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed layout and must not be returned for a recreated
        // one.
        viewCache?.clear()
    }

    @SuppressLint("CheckResult")
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        winWidth = -1
        winHeight = -1
        // With outside touches and back both disabled, the user leaves the dialog through the
        // agree or disagree button.
        setOutsideTouchCancelable(false)
        setCancelable(false)
        
        val privacyStatement = getString(StringResourceIds17.about_page_privacy_statement)
        val serviceItem = getString(StringResourceIds17.about_page_service_item)
        getString(StringResourceIds17.launch_privacy_policy_content, privacyStatement, serviceItem)
        val content = getString(StringResourceIds17.launch_privacy_policy_content_only_one, privacyStatement)
        val spannableString = SpannableString(content)
        val color = Color.parseColor("#205ba9")
        val foregroundColorSpan = ForegroundColorSpan(color)
        // content must contain privacyStatement, because indexOf would return -1 and setSpan
        // rejects a negative start.
        spannableString.setSpan(foregroundColorSpan, content.indexOf(privacyStatement), content.indexOf(privacyStatement) + privacyStatement.length, 33)
        spannableString.setSpan(foregroundColorSpan, content.indexOf(""), content.indexOf("") + 0, 33)
        
        // Every {H5Server} in the URL template is replaced by h5ServerIpStr; for example, a
        // template beginning with {H5Server} becomes the host string followed by the rest of the
        // path.
        spannableString.setSpan(WebLinkSpan(StringResourceIds17.about_page_privacy_statement, LocalInfo.getInstance().context.getString(StringResourceIds9.privacy_url).replace("{H5Server}", LocalInfo.getInstance().h5ServerIpStr)), content.indexOf(privacyStatement), content.indexOf(privacyStatement) + privacyStatement.length, 33)
        spannableString.setSpan(WebLinkSpan(StringResourceIds17.about_page_service_item, LocalInfo.getInstance().context.getString(StringResourceIds9.service_url).replace("{H5Server}", LocalInfo.getInstance().h5ServerIpStr)), content.indexOf(""), content.indexOf("") + 0, 33)
        (findChildView(ViewIds11.tv_launch_privacy_policy_content) as TextView).setText(spannableString)
        (findChildView(ViewIds11.tv_launch_privacy_policy_content) as TextView).movementMethod = LinkMovementMethod.getInstance()
        (findChildView(ViewIds11.tv_launch_privacy_policy_not_agree) as TextView).setOnClickListener(PrivacyDisagreeClickListener(this))
        (findChildView(ViewIds11.tv_launch_privacy_policy_agree) as TextView).setOnClickListener(DismissDialogClickListener(this))
    }

    /**
     * With no root view yet it returns null and caches nothing; an id that findViewById cannot
     * find is stored as null, and that null triggers a fresh lookup on the next call.
     */
    public fun findChildView(i: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![i]
        if (view == null) {
            val root = getView()
            if (root == null) {
                return null
            }
            view = root.findViewById(i)
            viewCache!![i] = view
        }
        return view
    }

    public override fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * On a tap it navigates to the common web route with the stored url and back navigation
     * enabled, passing titleRes as forceTitleRes and empty post data.
     */
    class WebLinkSpan(privacyStatement: Int, navUrl: String) : ClickableSpan() {

        val titleRes = privacyStatement
        val url = navUrl

        public override fun onClick(widget: View) {
            ARouter.getInstance().build("/main/common/web").withString("url", url).withBoolean("cangoBack", true).withString("postData", "").withInt("forceTitleRes", titleRes).navigation()
        }

        /**
         * Only the color is set and the default drawing is not called, so the link text is not
         * underlined.
         */
        public override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#205ba9")
        }
    }

    interface PrivacyPolicyListener {
        fun close()
    }
}
