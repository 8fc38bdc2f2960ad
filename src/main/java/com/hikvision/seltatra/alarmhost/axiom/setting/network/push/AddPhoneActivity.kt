/*
 * Shows the add-phone screen with a title and back button, and hands this activity to the listener
 * objects on the add button, the clear button and the number field.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import android.os.Bundle
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import kotlinx.android.synthetic.main.activity_add_phone.*
import unnamed.AddPhoneClickListener
import unnamed.PhoneClearListener
import unnamed.PhoneInputWatcher
import unnamed.R

class AddPhoneActivity : BaseAxiomActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_phone)
        title_bar.setTitle(R.string.add_phone);
        title_bar.addBackButton();
        // This screen is started by MessagePhoneListActivity.openAddPhone, which first stores the
        // chosen empty slot in AxiomHubDataManager.
        addPhoneBtn.setOnClickListener(AddPhoneClickListener(this))
        phoneDelIb.setOnClickListener(PhoneClearListener(this))
        phoneEdt.addTextChangedListener(PhoneInputWatcher(this))
    }
}
