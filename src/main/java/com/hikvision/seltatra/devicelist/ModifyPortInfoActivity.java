/*
 * Edits one device port, chosen by the modify-type extra: 0 shows the server port and 1 the HTTP
 * port, each with its own title, hint and Intent extra. The value is shown with the cursor at its
 * end. The delete button clears it through onClick, and a text watcher caps any typed value at
 * 65535.
 */
package com.hikvision.seltatra.devicelist;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class ModifyPortInfoActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.name_text)
    EditText mNameText;
    @BindView(R.id.name_del)
    ImageButton mNameDelIv;

    /**
     * Overwritten in onCreate; a missing extra reads as 0, so the server-port mode is the default.
     */
    int modifyType = -1;
    private String portValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_device_portinfo);
        ButterKnife.bind(this);

        modifyType = getIntent().getIntExtra("com.videogo.EXTRA_UPNP_MODIFY_TYPE", 0);

        mNameDelIv.setOnClickListener(this);

        if (modifyType == 0) { //服务端口和http端口
            mTitleBar.setTitle(R.string.server_port);
            mNameText.setHint(R.string.hint_server_port);
            portValue = getIntent().getStringExtra("com.videogo.EXTRA_SERVER_PORT");
        } else if (modifyType == 1) {
            mTitleBar.setTitle(R.string.http_port);
            mNameText.setHint(R.string.hint_http_port);
            portValue = getIntent().getStringExtra("com.videogo.EXTRA_HTTP_PORT");
        }
        mTitleBar.addBackButton();
        mTitleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // For a modify type other than 0 or 1, portValue stays null and the field starts empty.
        mNameText.setText(portValue == null ? "" : portValue);
        // Uses the field's length after setText, so a value of 8080 puts the cursor at 4.
        mNameText.setSelection(mNameText.length());
        mNameText.addTextChangedListener(new PortTextWatcher(mNameText));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.name_del:
                mNameText.setText("");
                break;
        }
    }

    final class PortTextWatcher implements TextWatcher {
        private EditText editText;

        public PortTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            // Empty text is skipped before parsing. A value above 65535, the largest 16-bit port
            // number, is replaced: typing 70000 sets the text to 65535 and the cursor to 5, its
            // length. That setText fires this method again, but 65535 is not above the limit, so
            // the second pass changes nothing.
            if (!s.toString().equals("") && (Integer.parseInt(s.toString()) > 65535)) {
                editText.setText("65535");
                editText.setSelection(5);
            }
        }
    }

}
