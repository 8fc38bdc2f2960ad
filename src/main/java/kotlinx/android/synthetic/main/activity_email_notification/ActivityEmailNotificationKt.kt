/*
 * Maps the ids of an email settings layout to extension properties for Activity, View and Fragment
 * receivers; each one is a fresh findViewById asserted non-null with !!. Most are typed only as
 * android.view.View, so callers get visibility, click and layout calls directly but must cast to
 * reach any subclass method. The two switches are ImageViews and the encryption type is a
 * TextView. The title bar is reached here as notification_title_bar, not title_bar, so code
 * written against the sibling layouts' title_bar does not resolve with this import alone.
 */
@file:JvmName("ActivityEmailNotificationKt")

/*
 * Synthetic view accessors for layout activity_email_notification (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.activity_email_notification.*"): each id of the layout as a property of
 * an Activity, a View or a Fragment that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.activity_email_notification

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.R

/**
 * Typed as plain View although the id reads like a text view, so any text call needs an explicit
 * cast to the class the layout really uses. A wrong cast fails with ClassCastException at the
 * point of the cast, not inside this getter.
 */
val Activity.email_notification_tv_error: android.view.View get() = findViewById<android.view.View>(R.id.email_notification_tv_error)!!
val View.email_notification_tv_error: android.view.View get() = findViewById<android.view.View>(R.id.email_notification_tv_error)!!
val Fragment.email_notification_tv_error: android.view.View get() = requireView().findViewById<android.view.View>(R.id.email_notification_tv_error)!!
/**
 * An ImageView is not Checkable, so it keeps no on or off state of its own; any such state has to
 * be tracked by the caller.
 */
val Activity.email_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.email_switch)!!
val View.email_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.email_switch)!!
val Fragment.email_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.email_switch)!!
/**
 * The nine row containers, from ll_encryption_type down to ll_user_pwd_confirm, are each a
 * separate lookup. Showing or hiding all nine together costs nine tree searches unless the results
 * are kept.
 */
val Activity.ll_encryption_type: android.view.View get() = findViewById<android.view.View>(R.id.ll_encryption_type)!!
val View.ll_encryption_type: android.view.View get() = findViewById<android.view.View>(R.id.ll_encryption_type)!!
val Fragment.ll_encryption_type: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_encryption_type)!!
val Activity.ll_sender_address: android.view.View get() = findViewById<android.view.View>(R.id.ll_sender_address)!!
val View.ll_sender_address: android.view.View get() = findViewById<android.view.View>(R.id.ll_sender_address)!!
val Fragment.ll_sender_address: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_sender_address)!!
val Activity.ll_sender_name: android.view.View get() = findViewById<android.view.View>(R.id.ll_sender_name)!!
val View.ll_sender_name: android.view.View get() = findViewById<android.view.View>(R.id.ll_sender_name)!!
val Fragment.ll_sender_name: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_sender_name)!!
val Activity.ll_server_auth: android.view.View get() = findViewById<android.view.View>(R.id.ll_server_auth)!!
val View.ll_server_auth: android.view.View get() = findViewById<android.view.View>(R.id.ll_server_auth)!!
val Fragment.ll_server_auth: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_server_auth)!!
val Activity.ll_smtp_address: android.view.View get() = findViewById<android.view.View>(R.id.ll_smtp_address)!!
val View.ll_smtp_address: android.view.View get() = findViewById<android.view.View>(R.id.ll_smtp_address)!!
val Fragment.ll_smtp_address: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_smtp_address)!!
val Activity.ll_smtp_port: android.view.View get() = findViewById<android.view.View>(R.id.ll_smtp_port)!!
val View.ll_smtp_port: android.view.View get() = findViewById<android.view.View>(R.id.ll_smtp_port)!!
val Fragment.ll_smtp_port: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_smtp_port)!!
val Activity.ll_user_name: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_name)!!
val View.ll_user_name: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_name)!!
val Fragment.ll_user_name: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_user_name)!!
val Activity.ll_user_pwd: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_pwd)!!
val View.ll_user_pwd: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_pwd)!!
val Fragment.ll_user_pwd: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_user_pwd)!!
val Activity.ll_user_pwd_confirm: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_pwd_confirm)!!
val View.ll_user_pwd_confirm: android.view.View get() = findViewById<android.view.View>(R.id.ll_user_pwd_confirm)!!
val Fragment.ll_user_pwd_confirm: android.view.View get() = requireView().findViewById<android.view.View>(R.id.ll_user_pwd_confirm)!!
/**
 * Returned as View, so setting an adapter or reading items requires a cast to its real class
 * first.
 */
val Activity.lv_receiver_info_list: android.view.View get() = findViewById<android.view.View>(R.id.lv_receiver_info_list)!!
val View.lv_receiver_info_list: android.view.View get() = findViewById<android.view.View>(R.id.lv_receiver_info_list)!!
val Fragment.lv_receiver_info_list: android.view.View get() = requireView().findViewById<android.view.View>(R.id.lv_receiver_info_list)!!
/**
 * Only the Fragment form depends on the fragment's view existing. The Activity form works once the
 * content view is set, and the View form works only on a view whose subtree contains this id.
 */
val Activity.notification_title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.notification_title_bar)!!
val View.notification_title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.notification_title_bar)!!
val Fragment.notification_title_bar: com.hikvision.seltatra.sdk.widget.TitleBar get() = requireView().findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(R.id.notification_title_bar)!!
val Activity.scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.scroll_view)!!
val View.scroll_view: android.view.View get() = findViewById<android.view.View>(R.id.scroll_view)!!
val Fragment.scroll_view: android.view.View get() = requireView().findViewById<android.view.View>(R.id.scroll_view)!!
/**
 * Like email_switch, this is an ImageView with no checked state of its own.
 */
val Activity.server_auth_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.server_auth_switch)!!
val View.server_auth_switch: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.server_auth_switch)!!
val Fragment.server_auth_switch: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.server_auth_switch)!!
/**
 * Of this file's accessors, this is the only one typed as TextView, so it is the one view here
 * whose text can be set without a cast.
 */
val Activity.tv_encryption_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_encryption_type)!!
val View.tv_encryption_type: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_encryption_type)!!
val Fragment.tv_encryption_type: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_encryption_type)!!
