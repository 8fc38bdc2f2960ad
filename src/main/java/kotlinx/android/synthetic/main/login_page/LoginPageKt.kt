/*
 * Only Activity and View forms exist for this layout, so Fragment code must go through its root
 * view or activity. Every read performs a new findViewById from the receiver. It throws
 * NullPointerException at !! when the id is absent, and ClassCastException in the getter when the
 * view there has a different class.
 */
@file:JvmName("LoginPageKt")

/*
 * Synthetic view accessors for layout login_page (what the Kotlin Android Extensions plugin generates
 * for "import kotlinx.android.synthetic.main.login_page.*"): each id of the layout as a property of
 * an Activity, a View that looks the view up by that id.
 */
package kotlinx.android.synthetic.main.login_page

import android.app.Activity
import android.view.View
import com.hikvision.seltatra.R

/**
 * account_text and password_text are both typed as EditText. Swapping them compiles without
 * complaint, since only the R.id field tells them apart.
 */
val Activity.account_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.account_text)!!
val View.account_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.account_text)!!
val Activity.area_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.area_name)!!
val View.area_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.area_name)!!
/**
 * close_button is declared as ImageView, not Button. Only methods of ImageView and its supertypes
 * are available on it without a cast.
 */
val Activity.close_button: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_button)!!
val View.close_button: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.close_button)!!
/**
 * download_HC and download_HC_help are separate ids of different types, TextView and ImageView.
 * Each is found by its own search.
 */
val Activity.download_HC: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.download_HC)!!
val View.download_HC: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.download_HC)!!
val Activity.download_HC_help: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.download_HC_help)!!
val View.download_HC_help: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.download_HC_help)!!
val Activity.forget_password: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.forget_password)!!
val View.forget_password: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.forget_password)!!
val Activity.guest_login: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.guest_login)!!
val View.guest_login: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.guest_login)!!
val Activity.guest_login_help: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.guest_login_help)!!
val View.guest_login_help: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.guest_login_help)!!
/**
 * login_button is the only Button in this set. A view of another class under this id makes the
 * getter throw ClassCastException.
 */
val Activity.login_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.login_button)!!
val View.login_button: android.widget.Button get() = findViewById<android.widget.Button>(R.id.login_button)!!
val Activity.logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.logo)!!
val View.logo: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.logo)!!
/**
 * mail_mode_icon and phone_mode_icon are separate ImageView ids. Reading one does not locate or
 * affect the other.
 */
val Activity.mail_mode_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.mail_mode_icon)!!
val View.mail_mode_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.mail_mode_icon)!!
val Activity.password_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.password_text)!!
val View.password_text: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.password_text)!!
/**
 * phone_code is a TextView id distinct from area_name, even though both are TextViews. Using the
 * wrong one still compiles.
 */
val Activity.phone_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.phone_code)!!
val View.phone_code: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.phone_code)!!
val Activity.phone_mode_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.phone_mode_icon)!!
val View.phone_mode_icon: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.phone_mode_icon)!!
/**
 * register is read like every other accessor here, with a fresh search on each access. A reference
 * kept across recreation of the activity's views still points at the old view.
 */
val Activity.register: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.register)!!
val View.register: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.register)!!
