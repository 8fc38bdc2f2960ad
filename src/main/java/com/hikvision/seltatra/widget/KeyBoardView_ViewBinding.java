/*
 * Wires a KeyBoardView to its inflated layout. The constructor finds each required child under a
 * source view, casts it to the type the target field expects and stores it in the target. For
 * every key except the outer keyboard container, it attaches a debounced click listener that
 * forwards to the target's single onViewClicked handler. The binding keeps its own reference to
 * each clicked view so that unbind can later detach those listeners. Construct it only once the
 * layout exists under source, and call unbind at most once, because a second call throws.
 * Forty-six target fields are filled, and forty-five of them also get click listeners.
 */
package com.hikvision.seltatra.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hikvision.seltatra.R;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so an owner holding this object can release every reference it
 * set up; after construction, only the click callbacks run without being called directly.
 */
public class KeyBoardView_ViewBinding implements Unbinder {
    /**
     * The bound view: non-null from construction until the first unbind, which nulls it and then
     * uses that null as the marker that bindings were already cleared.
     */
    private KeyBoardView target;

    /**
     * Each xxxView field below mirrors one clickable child and exists only so unbind can call
     * setOnClickListener(null) on it after the target's own field has been nulled; keyboardView
     * has no such field because no listener is ever set on it.
     */
    private View oneTvView;

    private View twoTvView;

    private View threeTvView;

    private View fourTvView;

    private View fiveTvView;

    private View sixTvView;

    private View sevenTvView;

    private View eightTvView;

    private View nineTvView;

    private View zeroTvView;

    private View removeIvView;

    /**
     * Holds the number_layout container, which is a LinearLayout rather than a key yet still gets
     * a click listener, so taps that land on it outside any clickable child also reach
     * onViewClicked.
     */
    private View numberLayoutView;

    /**
     * Letter-key fields from here through mTvView hold views cast to AlphabetTextView, not plain
     * TextView, so the target's letter fields must be declared with that type or a supertype it
     * can be assigned to.
     */
    private View qTvView;

    private View wTvView;

    private View eTvView;

    private View rTvView;

    private View tTvView;

    private View yTvView;

    private View uTvView;

    private View iTvView;

    private View oTvView;

    private View pTvView;

    private View aTvView;

    private View sTvView;

    private View dTvView;

    private View fTvView;

    private View gTvView;

    private View hTvView;

    private View jTvView;

    private View kTvView;

    private View lTvView;

    /**
     * Holds the switch_lowuper ImageView, which sits between the l and z keys in both the binding
     * order and the unbind order.
     */
    private View switchLowuperView;

    private View zTvView;

    private View xTvView;

    private View cTvView;

    private View vTvView;

    private View bTvView;

    private View nTvView;

    private View mTvView;

    private View deleteView;

    private View switchNumberView;

    private View spaceView;

    private View dotView;

    /**
     * Holds abc_layout, the letter-panel counterpart of numberLayoutView; like that one, the
     * container itself is made clickable.
     */
    private View abcLayoutView;

    /**
     * Last field in the lookup order; its binding comes after the listener-less keyboardView
     * lookup in the constructor.
     */
    private View switchAbcView;

    /**
     * Runs every lookup eagerly and in declaration order, so a missing or wrongly typed child
     * throws out of construction before later fields are set and before any Unbinder exists to
     * clear the earlier ones. The target parameter is final so the anonymous listeners can capture
     * it, and each listener holds that reference independently of the target field that unbind
     * clears.
     */
    public KeyBoardView_ViewBinding(final KeyBoardView target, View source) {
        this.target = target;

        // Reused scratch variable: each block overwrites it with the next looked-up child, so it
        // has to be copied into its xxxView field before the next lookup replaces it.
        View view;
        // findRequiredView throws IllegalStateException quoting this description when source has
        // no descendant with the id, so a layout without one_tv stops binding at the very first
        // key.
        view = Utils.findRequiredView(source, R.id.one_tv, "field 'oneTv' and method 'onViewClicked'");
        // castView checks the same view against TextView and throws with the field description if
        // the inflated view is another type; the target field receives the checked result, not the
        // outcome of a second lookup.
        target.oneTv = Utils.castView(view, R.id.one_tv, "field 'oneTv'", TextView.class);
        // Keeping the untyped view here, rather than reading target.oneTv later, lets unbind
        // detach the listener even after it has already nulled the target's field.
        oneTvView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
        // click's re-enable callback has run on the main thread. That guard is shared by all its
        // instances, so two keys tapped within the same frame produce a single onViewClicked call
        // rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                // Every key forwards to this one handler with the clicked view, so the target has
                // to tell keys apart from v itself; for example, a tap on one_tv arrives with the
                // view bound to oneTv, whose id is R.id.one_tv.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.two_tv, "field 'twoTv' and method 'onViewClicked'");
        target.twoTv = Utils.castView(view, R.id.two_tv, "field 'twoTv'", TextView.class);
        twoTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_tv, "field 'threeTv' and method 'onViewClicked'");
        target.threeTv = Utils.castView(view, R.id.three_tv, "field 'threeTv'", TextView.class);
        threeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.four_tv, "field 'fourTv' and method 'onViewClicked'");
        target.fourTv = Utils.castView(view, R.id.four_tv, "field 'fourTv'", TextView.class);
        fourTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.five_tv, "field 'fiveTv' and method 'onViewClicked'");
        target.fiveTv = Utils.castView(view, R.id.five_tv, "field 'fiveTv'", TextView.class);
        fiveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_tv, "field 'sixTv' and method 'onViewClicked'");
        target.sixTv = Utils.castView(view, R.id.six_tv, "field 'sixTv'", TextView.class);
        sixTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.seven_tv, "field 'sevenTv' and method 'onViewClicked'");
        target.sevenTv = Utils.castView(view, R.id.seven_tv, "field 'sevenTv'", TextView.class);
        sevenTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.eight_tv, "field 'eightTv' and method 'onViewClicked'");
        target.eightTv = Utils.castView(view, R.id.eight_tv, "field 'eightTv'", TextView.class);
        eightTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nine_tv, "field 'nineTv' and method 'onViewClicked'");
        target.nineTv = Utils.castView(view, R.id.nine_tv, "field 'nineTv'", TextView.class);
        nineTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zero_tv, "field 'zeroTv' and method 'onViewClicked'");
        target.zeroTv = Utils.castView(view, R.id.zero_tv, "field 'zeroTv'", TextView.class);
        zeroTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // remove_iv is cast to ImageView, so the target's removeIv field and the layout element
        // must both agree with that type; it still reports through the same handler as the digits.
        view = Utils.findRequiredView(source, R.id.remove_iv, "field 'removeIv' and method 'onViewClicked'");
        target.removeIv = Utils.castView(view, R.id.remove_iv, "field 'removeIv'", ImageView.class);
        removeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // number_layout goes through the same required lookup and listener path as a key, so the
        // layout has to give this container an id that can be found inside source.
        view = Utils.findRequiredView(source, R.id.number_layout, "field 'numberLayout' and method 'onViewClicked'");
        target.numberLayout = Utils.castView(view, R.id.number_layout, "field 'numberLayout'", LinearLayout.class);
        numberLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Letter keys are bound in the order q to p, a to l, then switch_lowuper, then z to m;
        // each block is independent, so the order only decides which missing id is reported first.
        view = Utils.findRequiredView(source, R.id.q_tv, "field 'qTv' and method 'onViewClicked'");
        // Casting to AlphabetTextView means a letter element inflated as a plain TextView fails
        // here with an IllegalStateException naming field 'qTv'.
        target.qTv = Utils.castView(view, R.id.q_tv, "field 'qTv'", AlphabetTextView.class);
        qTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.w_tv, "field 'wTv' and method 'onViewClicked'");
        target.wTv = Utils.castView(view, R.id.w_tv, "field 'wTv'", AlphabetTextView.class);
        wTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.e_tv, "field 'eTv' and method 'onViewClicked'");
        target.eTv = Utils.castView(view, R.id.e_tv, "field 'eTv'", AlphabetTextView.class);
        eTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.r_tv, "field 'rTv' and method 'onViewClicked'");
        target.rTv = Utils.castView(view, R.id.r_tv, "field 'rTv'", AlphabetTextView.class);
        rTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.t_tv, "field 'tTv' and method 'onViewClicked'");
        target.tTv = Utils.castView(view, R.id.t_tv, "field 'tTv'", AlphabetTextView.class);
        tTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.y_tv, "field 'yTv' and method 'onViewClicked'");
        target.yTv = Utils.castView(view, R.id.y_tv, "field 'yTv'", AlphabetTextView.class);
        yTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.u_tv, "field 'uTv' and method 'onViewClicked'");
        target.uTv = Utils.castView(view, R.id.u_tv, "field 'uTv'", AlphabetTextView.class);
        uTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.i_tv, "field 'iTv' and method 'onViewClicked'");
        target.iTv = Utils.castView(view, R.id.i_tv, "field 'iTv'", AlphabetTextView.class);
        iTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.o_tv, "field 'oTv' and method 'onViewClicked'");
        target.oTv = Utils.castView(view, R.id.o_tv, "field 'oTv'", AlphabetTextView.class);
        oTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.p_tv, "field 'pTv' and method 'onViewClicked'");
        target.pTv = Utils.castView(view, R.id.p_tv, "field 'pTv'", AlphabetTextView.class);
        pTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.a_tv, "field 'aTv' and method 'onViewClicked'");
        target.aTv = Utils.castView(view, R.id.a_tv, "field 'aTv'", AlphabetTextView.class);
        aTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.s_tv, "field 'sTv' and method 'onViewClicked'");
        target.sTv = Utils.castView(view, R.id.s_tv, "field 'sTv'", AlphabetTextView.class);
        sTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.d_tv, "field 'dTv' and method 'onViewClicked'");
        target.dTv = Utils.castView(view, R.id.d_tv, "field 'dTv'", AlphabetTextView.class);
        dTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.f_tv, "field 'fTv' and method 'onViewClicked'");
        target.fTv = Utils.castView(view, R.id.f_tv, "field 'fTv'", AlphabetTextView.class);
        fTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.g_tv, "field 'gTv' and method 'onViewClicked'");
        target.gTv = Utils.castView(view, R.id.g_tv, "field 'gTv'", AlphabetTextView.class);
        gTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.h_tv, "field 'hTv' and method 'onViewClicked'");
        target.hTv = Utils.castView(view, R.id.h_tv, "field 'hTv'", AlphabetTextView.class);
        hTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.j_tv, "field 'jTv' and method 'onViewClicked'");
        target.jTv = Utils.castView(view, R.id.j_tv, "field 'jTv'", AlphabetTextView.class);
        jTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.k_tv, "field 'kTv' and method 'onViewClicked'");
        target.kTv = Utils.castView(view, R.id.k_tv, "field 'kTv'", AlphabetTextView.class);
        kTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.l_tv, "field 'lTv' and method 'onViewClicked'");
        target.lTv = Utils.castView(view, R.id.l_tv, "field 'lTv'", AlphabetTextView.class);
        lTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // switch_lowuper is bound as an ImageView and forwards to the same handler as the letters;
        // whatever that tap changes is decided entirely inside the target's onViewClicked.
        view = Utils.findRequiredView(source, R.id.switch_lowuper, "field 'switchLowuper' and method 'onViewClicked'");
        target.switchLowuper = Utils.castView(view, R.id.switch_lowuper, "field 'switchLowuper'", ImageView.class);
        switchLowuperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.z_tv, "field 'zTv' and method 'onViewClicked'");
        target.zTv = Utils.castView(view, R.id.z_tv, "field 'zTv'", AlphabetTextView.class);
        zTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.x_tv, "field 'xTv' and method 'onViewClicked'");
        target.xTv = Utils.castView(view, R.id.x_tv, "field 'xTv'", AlphabetTextView.class);
        xTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.c_tv, "field 'cTv' and method 'onViewClicked'");
        target.cTv = Utils.castView(view, R.id.c_tv, "field 'cTv'", AlphabetTextView.class);
        cTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_tv, "field 'vTv' and method 'onViewClicked'");
        target.vTv = Utils.castView(view, R.id.v_tv, "field 'vTv'", AlphabetTextView.class);
        vTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.b_tv, "field 'bTv' and method 'onViewClicked'");
        target.bTv = Utils.castView(view, R.id.b_tv, "field 'bTv'", AlphabetTextView.class);
        bTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.n_tv, "field 'nTv' and method 'onViewClicked'");
        target.nTv = Utils.castView(view, R.id.n_tv, "field 'nTv'", AlphabetTextView.class);
        nTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.m_tv, "field 'mTv' and method 'onViewClicked'");
        target.mTv = Utils.castView(view, R.id.m_tv, "field 'mTv'", AlphabetTextView.class);
        mTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // delete is an ImageView like remove_iv, but the two have distinct ids, so the handler
        // receives different views for them and can treat them separately.
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // switch_number, space and dot are all typed as TextView and share the single handler, so
        // adding another bottom-row key needs a new field, a lookup block here and matching lines
        // in both halves of unbind.
        view = Utils.findRequiredView(source, R.id.switch_number, "field 'switchNumber' and method 'onViewClicked'");
        target.switchNumber = Utils.castView(view, R.id.switch_number, "field 'switchNumber'", TextView.class);
        switchNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // space is bound as a plain TextView; the handler sees it as just another view, so any
        // effect of tapping it is decided by onViewClicked, not here.
        view = Utils.findRequiredView(source, R.id.space, "field 'space' and method 'onViewClicked'");
        target.space = Utils.castView(view, R.id.space, "field 'space'", TextView.class);
        spaceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // If the dot element is missing from the layout, construction throws here after forty-two
        // target fields have already been assigned and their listeners attached.
        view = Utils.findRequiredView(source, R.id.dot, "field 'dot' and method 'onViewClicked'");
        target.dot = Utils.castView(view, R.id.dot, "field 'dot'", TextView.class);
        dotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // abc_layout is clickable like number_layout, so taps on the background of either panel
        // container are sent to onViewClicked.
        view = Utils.findRequiredView(source, R.id.abc_layout, "field 'abcLayout' and method 'onViewClicked'");
        target.abcLayout = Utils.castView(view, R.id.abc_layout, "field 'abcLayout'", LinearLayout.class);
        abcLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // keyboardView only needs a typed reference. findRequiredViewAsType combines the lookup
        // and the cast, no listener is set and no binding field keeps the view, so unbind only
        // nulls the target's field.
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", LinearLayout.class);
        // switch_abc is bound after keyboardView, so if this lookup failed, all forty-five earlier
        // target fields would already be set.
        view = Utils.findRequiredView(source, R.id.switch_abc, "field 'switchAbc' and method 'onViewClicked'");
        target.switchAbc = Utils.castView(view, R.id.switch_abc, "field 'switchAbc'", TextView.class);
        switchAbcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the binding in two phases: first the target's view fields, then the click listeners
     * on the retained views. It throws rather than returning quietly when called a second time.
     */
    @Override
    public final void unbind() {
        // Reads the target into a local so the field can be nulled at once while the rest of the
        // method still has the target to clear.
        KeyBoardView target = this.target;
        // A null target can only mean an earlier unbind got past its first step, so a second call
        // fails here before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any clearing, so if a later line threw, a retry would stop at the check
        // above instead of clearing fields a second time.
        this.target = null;

        // Nulls all forty-six fields the constructor set on the target, including keyboardView,
        // which is the one target field with no matching listener to remove below.
        target.oneTv = null;
        target.twoTv = null;
        target.threeTv = null;
        target.fourTv = null;
        target.fiveTv = null;
        target.sixTv = null;
        target.sevenTv = null;
        target.eightTv = null;
        target.nineTv = null;
        target.zeroTv = null;
        target.removeIv = null;
        target.numberLayout = null;
        target.qTv = null;
        target.wTv = null;
        target.eTv = null;
        target.rTv = null;
        target.tTv = null;
        target.yTv = null;
        target.uTv = null;
        target.iTv = null;
        target.oTv = null;
        target.pTv = null;
        target.aTv = null;
        target.sTv = null;
        target.dTv = null;
        target.fTv = null;
        target.gTv = null;
        target.hTv = null;
        target.jTv = null;
        target.kTv = null;
        target.lTv = null;
        target.switchLowuper = null;
        target.zTv = null;
        target.xTv = null;
        target.cTv = null;
        target.vTv = null;
        target.bTv = null;
        target.nTv = null;
        target.mTv = null;
        target.delete = null;
        target.switchNumber = null;
        target.space = null;
        target.dot = null;
        target.abcLayout = null;
        target.keyboardView = null;
        target.switchAbc = null;

        // Each retained view gets a null listener, which drops the DebouncingOnClickListener and
        // with it the captured target reference; the view field is then nulled so this binding
        // holds no views either.
        oneTvView.setOnClickListener(null);
        oneTvView = null;
        twoTvView.setOnClickListener(null);
        twoTvView = null;
        threeTvView.setOnClickListener(null);
        threeTvView = null;
        fourTvView.setOnClickListener(null);
        fourTvView = null;
        fiveTvView.setOnClickListener(null);
        fiveTvView = null;
        sixTvView.setOnClickListener(null);
        sixTvView = null;
        sevenTvView.setOnClickListener(null);
        sevenTvView = null;
        eightTvView.setOnClickListener(null);
        eightTvView = null;
        nineTvView.setOnClickListener(null);
        nineTvView = null;
        zeroTvView.setOnClickListener(null);
        zeroTvView = null;
        removeIvView.setOnClickListener(null);
        removeIvView = null;
        numberLayoutView.setOnClickListener(null);
        numberLayoutView = null;
        qTvView.setOnClickListener(null);
        qTvView = null;
        wTvView.setOnClickListener(null);
        wTvView = null;
        eTvView.setOnClickListener(null);
        eTvView = null;
        rTvView.setOnClickListener(null);
        rTvView = null;
        tTvView.setOnClickListener(null);
        tTvView = null;
        yTvView.setOnClickListener(null);
        yTvView = null;
        uTvView.setOnClickListener(null);
        uTvView = null;
        iTvView.setOnClickListener(null);
        iTvView = null;
        oTvView.setOnClickListener(null);
        oTvView = null;
        pTvView.setOnClickListener(null);
        pTvView = null;
        aTvView.setOnClickListener(null);
        aTvView = null;
        sTvView.setOnClickListener(null);
        sTvView = null;
        dTvView.setOnClickListener(null);
        dTvView = null;
        fTvView.setOnClickListener(null);
        fTvView = null;
        gTvView.setOnClickListener(null);
        gTvView = null;
        hTvView.setOnClickListener(null);
        hTvView = null;
        jTvView.setOnClickListener(null);
        jTvView = null;
        kTvView.setOnClickListener(null);
        kTvView = null;
        lTvView.setOnClickListener(null);
        lTvView = null;
        switchLowuperView.setOnClickListener(null);
        switchLowuperView = null;
        zTvView.setOnClickListener(null);
        zTvView = null;
        xTvView.setOnClickListener(null);
        xTvView = null;
        cTvView.setOnClickListener(null);
        cTvView = null;
        vTvView.setOnClickListener(null);
        vTvView = null;
        bTvView.setOnClickListener(null);
        bTvView = null;
        nTvView.setOnClickListener(null);
        nTvView = null;
        mTvView.setOnClickListener(null);
        mTvView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        switchNumberView.setOnClickListener(null);
        switchNumberView = null;
        spaceView.setOnClickListener(null);
        spaceView = null;
        dotView.setOnClickListener(null);
        dotView = null;
        abcLayoutView.setOnClickListener(null);
        abcLayoutView = null;
        // switch_abc is cleared last, matching the last listener set in the constructor; after
        // this every field of the binding is null, and a further unbind throws.
        switchAbcView.setOnClickListener(null);
        switchAbcView = null;
    }
}
