/*
 * Builds an on-screen keyboard with a letter page and a number page and reports key presses to one
 * listener. Each constructor inflates the key layout, binds the key views into the fields and then
 * applies the letter-page setting. A press on a character key, the dot or space reaches the
 * listener as text, the delete keys call its delete method, and the switch keys change the visible
 * page or flip letter case. Case changes rewrite the text of every letter key under the inflated
 * root, so the text sent matches the text shown.
 */
package com.hikvision.seltatra.entrance.widget;

import com.hikvision.seltatra.entrance.R2;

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
import unnamed.ResourceIds4;

public class KeyBoardView extends FrameLayout {

    /**
     * Receives key presses; onKeyInput gets the pressed key's displayed text (a single space for
     * the space key), and onDelete has no arguments.
     */
    public interface KeyBoardListener {
        void onKeyInput(String key);

        void onDelete();
    }

    // 1 - 小写
    // 2 - 大写
    public int caseMode = 1;

    /**
     * When false the letter page can't be reached from the Abc switch; read only by
     * updateAbcSwitch, so change it through setSupportAbc.
     */
    public boolean abcEnabled = false;

    /**
     * These fields stay null until ButterKnife.bind runs in initKeyBoard.
     */
    @BindView(R2.id.a_tv)
    public AlphabetTextView aTv;
    @BindView(R2.id.b_tv)
    public AlphabetTextView bTv;
    @BindView(R2.id.c_tv)
    public AlphabetTextView cTv;
    @BindView(R2.id.d_tv)
    public AlphabetTextView dTv;
    @BindView(R2.id.e_tv)
    public AlphabetTextView eTv;
    @BindView(R2.id.f_tv)
    public AlphabetTextView fTv;
    @BindView(R2.id.g_tv)
    public AlphabetTextView gTv;
    @BindView(R2.id.h_tv)
    public AlphabetTextView hTv;
    @BindView(R2.id.i_tv)
    public AlphabetTextView iTv;
    @BindView(R2.id.j_tv)
    public AlphabetTextView jTv;
    @BindView(R2.id.k_tv)
    public AlphabetTextView kTv;
    @BindView(R2.id.l_tv)
    public AlphabetTextView lTv;
    @BindView(R2.id.m_tv)
    public AlphabetTextView mTv;
    @BindView(R2.id.n_tv)
    public AlphabetTextView nTv;
    @BindView(R2.id.o_tv)
    public AlphabetTextView oTv;
    @BindView(R2.id.p_tv)
    public AlphabetTextView pTv;
    @BindView(R2.id.q_tv)
    public AlphabetTextView qTv;
    @BindView(R2.id.r_tv)
    public AlphabetTextView rTv;
    @BindView(R2.id.s_tv)
    public AlphabetTextView sTv;
    @BindView(R2.id.t_tv)
    public AlphabetTextView tTv;
    @BindView(R2.id.u_tv)
    public AlphabetTextView uTv;
    @BindView(R2.id.v_tv)
    public AlphabetTextView vTv;
    @BindView(R2.id.w_tv)
    public AlphabetTextView wTv;
    @BindView(R2.id.x_tv)
    public AlphabetTextView xTv;
    @BindView(R2.id.y_tv)
    public AlphabetTextView yTv;
    @BindView(R2.id.z_tv)
    public AlphabetTextView zTv;
    /**
     * Digit keys are plain TextViews, so the case walks skip them and their text never changes.
     */
    @BindView(R2.id.one_tv)
    public TextView oneTv;
    @BindView(R2.id.two_tv)
    public TextView twoTv;
    @BindView(R2.id.three_tv)
    public TextView threeTv;
    @BindView(R2.id.four_tv)
    public TextView fourTv;
    @BindView(R2.id.five_tv)
    public TextView fiveTv;
    @BindView(R2.id.six_tv)
    public TextView sixTv;
    @BindView(R2.id.seven_tv)
    public TextView sevenTv;
    @BindView(R2.id.eight_tv)
    public TextView eightTv;
    @BindView(R2.id.nine_tv)
    public TextView nineTv;
    @BindView(R2.id.zero_tv)
    public TextView zeroTv;

    @BindView(R2.id.delete)
    public ImageView delete;
    @BindView(R2.id.remove_iv)
    public ImageView removeIv;
    @BindView(R2.id.space)
    public TextView space;
    @BindView(R2.id.dot)
    public TextView dot;
    @BindView(R2.id.keyboard_view)
    public LinearLayout keyboardView;
    @BindView(R2.id.abc_layout)
    public LinearLayout abcLayout;
    @BindView(R2.id.number_layout)
    public LinearLayout numberLayout;
    @BindView(R2.id.switch_lowuper)
    public ImageView switchLowuper;
    @BindView(R2.id.switch_number)
    public TextView switchNumber;
    @BindView(R2.id.switch_abc)
    public TextView switchAbc;

    /**
     * Inflated content view; it is the starting point for both case walks.
     */
    public LinearLayout rootLayout;

    /**
     * May be null, in which case input and delete presses are dropped.
     */
    public KeyBoardListener itemListener;

    /**
     * Depth-first walk that lowercases the text of every AlphabetTextView below viewGroup;
     * caseMode and the arrow icon are set again on each nested call, ending with the same values.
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
                // Keys with empty text are left as they are.
                if (!TextUtils.isEmpty(text)) {
                    textView.setText(text.toLowerCase());
                }
            }
            // Recursion reaches letter keys nested inside row layouts, not only the direct
            // children.
            if (view instanceof ViewGroup) {
                setLowMode((ViewGroup) view);
            }
        }
    }

    /**
     * Mirror of setLowMode: sets caseMode to 2, shows the upper arrow and uppercases every letter
     * key.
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
     * Applies abcEnabled to the switch label and the visible page; when enabled it jumps straight
     * to the letter page, and when disabled it forces the number page.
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
            // Blank label and no listener leave the switch without text or a click action of its
            // own.
            switchAbc.setText("");
            switchAbc.setOnClickListener(null);

            abcLayout.setVisibility(GONE);
            numberLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the letter page and always resets it to lowercase, so a second open starts lowercase
     * even if it was left in uppercase.
     */
    public final void showAbcKeys() {
        abcLayout.setVisibility(VISIBLE);
        numberLayout.setVisibility(GONE);
        setLowMode(rootLayout);
    }

    /**
     * Single dispatcher for all key presses, branching on the view id.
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
                // The sent text is the key's current label, so the letter 'a' arrives as "A" while
                // uppercase mode is shown.
                String textStr = ((TextView) view).getText().toString();
                itemListener.onKeyInput(textStr);
            }

        } else if (viewId == ResourceIds.delete || viewId == ResourceIds.remove_iv) {
            if (itemListener != null) {
                itemListener.onDelete();
            }
        } else if (viewId == ResourceIds.switch_number) {
            // Only the page changes; the letter case is kept for when the letter page returns.
            abcLayout.setVisibility(GONE);
            numberLayout.setVisibility(VISIBLE);

        } else if (viewId == ResourceIds.switch_abc) {
            showAbcKeys();

        } else if (viewId == ResourceIds.switch_lowuper) {
            // Toggles case: mode 1 goes to upper, any other value goes back to lower.
            if (caseMode == 1) {
                setUpperMode(rootLayout);
            } else {
                setLowMode(rootLayout);
            }

        } else if (viewId == ResourceIds.space) {
            // The space key sends a literal " " rather than its own label.
            if (itemListener != null) {
                itemListener.onKeyInput(" ");
            }

        }
    }

    /**
     * Every constructor ends in initKeyBoard, which runs after the field initializers, so it
     * starts with caseMode 1 and abcEnabled false and shows the number page.
     */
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

    /**
     * Replaces any earlier listener; passing null stops key input and delete callbacks.
     */
    public void setOnItemKeyBoardListener(KeyBoardListener listener) {
        itemListener = listener;
    }

    /**
     * Stores the flag and re-applies it at once; enabling it switches the view to the lowercase
     * letter page.
     */
    public void setSupportAbc(boolean enabled) {
        abcEnabled = enabled;
        updateAbcSwitch();
    }

    public final void initKeyBoard() {
        // With a null parent, the layout attributes on the XML root are not applied; addView then
        // gives the root FrameLayout's default layout params.
        rootLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(LayoutIds.keyboard_view, null);
        addView(rootLayout);
        // Binding must come before updateAbcSwitch, which reads switchAbc, abcLayout and
        // numberLayout.
        ButterKnife.bind(this, rootLayout);

        updateAbcSwitch();
    }
}
