package com.hikvision.seltatra.entrance.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.DrawableRes;
import unnamed.ResourceIds;
import unnamed.LayoutIds;

public class KeyBoardView extends FrameLayout {

    /**
     * Receives one key's text per press; the space key delivers a single " ".
     */
    public interface KeyBoardListener {
        void onKeyInput(String key);

        void onDelete();
    }

    // 1 - 小写
    // 2 - 大写
    public int caseMode = 1;

    public boolean abcEnabled = false;

    @BindView
    public AlphabetTextView aTv;
    @BindView
    public AlphabetTextView bTv;
    @BindView
    public AlphabetTextView cTv;
    @BindView
    public AlphabetTextView dTv;
    @BindView
    public AlphabetTextView eTv;
    @BindView
    public AlphabetTextView fTv;
    @BindView
    public AlphabetTextView gTv;
    @BindView
    public AlphabetTextView hTv;
    @BindView
    public AlphabetTextView iTv;
    @BindView
    public AlphabetTextView jTv;
    @BindView
    public AlphabetTextView kTv;
    @BindView
    public AlphabetTextView lTv;
    @BindView
    public AlphabetTextView mTv;
    @BindView
    public AlphabetTextView nTv;
    @BindView
    public AlphabetTextView oTv;
    @BindView
    public AlphabetTextView pTv;
    @BindView
    public AlphabetTextView qTv;
    @BindView
    public AlphabetTextView rTv;
    @BindView
    public AlphabetTextView sTv;
    @BindView
    public AlphabetTextView tTv;
    @BindView
    public AlphabetTextView uTv;
    @BindView
    public AlphabetTextView vTv;
    @BindView
    public AlphabetTextView wTv;
    @BindView
    public AlphabetTextView xTv;
    @BindView
    public AlphabetTextView yTv;
    @BindView
    public AlphabetTextView zTv;
    @BindView
    public TextView oneTv;
    @BindView
    public TextView twoTv;
    @BindView
    public TextView threeTv;
    @BindView
    public TextView fourTv;
    @BindView
    public TextView fiveTv;
    @BindView
    public TextView sixTv;
    @BindView
    public TextView sevenTv;
    @BindView
    public TextView eightTv;
    @BindView
    public TextView nineTv;
    @BindView
    public TextView zeroTv;

    @BindView
    public ImageView delete;
    @BindView
    public ImageView removeIv;
    @BindView
    public TextView space;
    @BindView
    public TextView dot;
    @BindView
    public LinearLayout keyboardView;
    @BindView
    public LinearLayout abcLayout;
    @BindView
    public LinearLayout numberLayout;
    @BindView
    public ImageView switchLowuper;
    @BindView
    public TextView switchNumber;
    @BindView
    public TextView switchAbc;

    public LinearLayout rootLayout;

    public KeyBoardListener itemListener;

    /**
     * Walks the whole tree recursively and lowercases every non-empty AlphabetTextView, so letters
     * nested at any depth change together. The switch icon and caseMode are reset on every
     * recursive call, which is harmless because the values are the same.
     */
    private void setLowMode(ViewGroup viewGroup) {
        caseMode = 1;
        switchLowuper.setImageResource(DrawableRes.keyboard_low_arrow);
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View view = viewGroup.getChildAt(i);
            if (view instanceof AlphabetTextView) {
                final AlphabetTextView textView = (AlphabetTextView) view;
                final String text = textView.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    textView.setText(text.toLowerCase());
                }
            }
            if (view instanceof ViewGroup) {
                setLowMode((ViewGroup) view);
            }
        }
    }

    /**
     * Mirror of setLowMode; the two must stay in step, because the case toggle decides direction
     * only from caseMode.
     */
    private void setUpperMode(ViewGroup viewGroup) {
        caseMode = 2;
        switchLowuper.setImageResource(DrawableRes.keyboard_upper_arrow);
        final int count = viewGroup.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View view = viewGroup.getChildAt(i);
            if (view instanceof AlphabetTextView) {
                final AlphabetTextView textView = (AlphabetTextView) view;
                final String text = textView.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    textView.setText(text.toUpperCase());
                }
            }
            if (view instanceof ViewGroup) {
                setUpperMode((ViewGroup) view);
            }
        }
    }

    /**
     * Only place that attaches or detaches the switchAbc click handler. When letters are disabled
     * the number pad is forced visible and the switch label is emptied.
     */
    public final void updateAbcSwitch() {
        if (abcEnabled) {
            switchAbc.setText("Abc");
            switchAbc.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAbcKeys();
                }
            });

            showAbcKeys();
        } else {
            switchAbc.setText("");
            switchAbc.setOnClickListener(null);

            abcLayout.setVisibility(GONE);
            numberLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Always resets the letters to lower case, so returning to the letter pad loses an upper-case
     * setting.
     */
    public final void showAbcKeys() {
        abcLayout.setVisibility(VISIBLE);
        numberLayout.setVisibility(GONE);
        setLowMode(rootLayout);
    }

    /**
     * Letter keys send their displayed text, so the current case reaches the listener as shown.
     * Every key event is dropped silently while no listener is set.
     */
    @OnClick
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == ResourceIds.one_tv || viewId == ResourceIds.two_tv || viewId == ResourceIds.three_tv
                || viewId == ResourceIds.four_tv || viewId == ResourceIds.five_tv || viewId == ResourceIds.six_tv
                || viewId == ResourceIds.seven_tv || viewId == ResourceIds.eight_tv || viewId == ResourceIds.nine_tv
                || viewId == ResourceIds.zero_tv
                || viewId == ResourceIds.a_tv || viewId == ResourceIds.b_tv || viewId == ResourceIds.c_tv
                || viewId == ResourceIds.d_tv || viewId == ResourceIds.e_tv || viewId == ResourceIds.f_tv
                || viewId == ResourceIds.g_tv || viewId == ResourceIds.h_tv || viewId == ResourceIds.i_tv
                || viewId == ResourceIds.j_tv || viewId == ResourceIds.k_tv || viewId == ResourceIds.l_tv
                || viewId == ResourceIds.m_tv || viewId == ResourceIds.n_tv || viewId == ResourceIds.o_tv
                || viewId == ResourceIds.p_tv || viewId == ResourceIds.q_tv || viewId == ResourceIds.r_tv
                || viewId == ResourceIds.s_tv || viewId == ResourceIds.t_tv || viewId == ResourceIds.u_tv
                || viewId == ResourceIds.v_tv || viewId == ResourceIds.w_tv || viewId == ResourceIds.x_tv
                || viewId == ResourceIds.y_tv || viewId == ResourceIds.z_tv
                || viewId == ResourceIds.dot) {

            if (itemListener != null) {
                // Casting to TextView holds because every id in this branch is bound to a TextView
                // or one of its subclasses.
                String textStr = ((TextView) view).getText().toString();
                itemListener.onKeyInput(textStr);
            }

        } else if (viewId == ResourceIds.delete || viewId == ResourceIds.remove_iv) {
            if (itemListener != null) {
                itemListener.onDelete();
            }
        } else if (viewId == ResourceIds.switch_number) {
            abcLayout.setVisibility(GONE);
            numberLayout.setVisibility(VISIBLE);

        } else if (viewId == ResourceIds.switch_abc) {
            showAbcKeys();

        } else if (viewId == ResourceIds.switch_lowuper) {
            if (caseMode == 1) {
                setUpperMode(rootLayout);
            } else {
                setLowMode(rootLayout);
            }

        } else if (viewId == ResourceIds.space) {
            if (itemListener != null) {
                itemListener.onKeyInput(" ");
            }

        }
    }

    public KeyBoardView(Context context) {
        super(context);
        initKeyBoard();
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initKeyBoard();
    }

    public KeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initKeyBoard();
    }

    public void setOnItemKeyBoardListener(KeyBoardListener listener) {
        itemListener = listener;
    }

    /**
     * Can be called at any time; it re-applies visibility straight away, and enabling it switches
     * the display to the letter pad.
     */
    public void setSupportAbc(boolean enabled) {
        abcEnabled = enabled;
        updateAbcSwitch();
    }

    public final void initKeyBoard() {
        // Inflated with a null parent and then added by hand, so layout params come from this
        // FrameLayout's defaults rather than the root element of the layout file.
        rootLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.keyboard_view, null);
        addView(rootLayout);
        // Binding must come after inflation and before updateAbcSwitch, which touches switchAbc,
        // abcLayout and numberLayout; calling it earlier throws a null pointer.
        ButterKnife.bind(this, rootLayout);

        updateAbcSwitch();
    }
}
