/*
 * Looks up each key of an on-screen keyboard inside a source view, stores it in the matching field
 * of a KeyBoardView, and sends every click on those views, debounced, to that view's single
 * onViewClicked(View) handler. The constructor does all the binding at once and keeps a second
 * reference to each clickable view in this object. unbind later uses those references to detach
 * the listeners and drop the target. The two must run in that order and unbind only once, because
 * a second call finds target null and throws. A missing or mistyped required view stops
 * construction with an IllegalStateException that names the field.
 */
package com.hikvision.seltatra.entrance.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import unnamed.ResourceIds4;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can hold this object and call unbind() when the keyboard's
 * views are no longer wanted. Until then, the anonymous listeners installed below capture the
 * target parameter, so each bound view keeps the KeyBoardView reachable.
 */
public class KeyBoardView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); a null value here is the signal that bindings
     * are already cleared.
     */
    public KeyBoardView target;
    /**
     * oneView through zeroView hold the ten digit keys. Each is the same object stored in the
     * matching target field, kept as a plain View so unbind() can detach its listener without
     * knowing its widget type.
     */
    public View oneView;
    public View twoView;
    public View threeView;
    public View fourView;
    public View fiveView;
    public View sixView;
    public View sevenView;
    public View eightView;
    public View nineView;
    public View zeroView;
    public View removeView;
    /**
     * The number pad container itself, which is also given a click listener.
     */
    public View numberLayoutView;
    /**
     * qView through mView hold the letter keys in the order they are bound: q to p, a to l, then z
     * to m, with switchLowuperView between the l and z rows.
     */
    public View qView;
    public View wView;
    public View eView;
    public View rView;
    public View tView;
    public View yView;
    public View uView;
    public View iView;
    public View oView;
    public View pView;
    public View aView;
    public View sView;
    public View dView;
    public View fView;
    public View gView;
    public View hView;
    public View jView;
    public View kView;
    public View lView;
    /**
     * One of two ImageView keys in the letter area; the other is deleteView.
     */
    public View switchLowuperView;
    public View zView;
    public View xView;
    public View cView;
    public View vView;
    public View bView;
    public View nView;
    public View mView;
    public View deleteView;
    public View switchNumberView;
    public View spaceView;
    public View dotView;
    public View abcLayoutView;
    /**
     * Fields follow the binding order, so switchAbcView, bound after the keyboardView lookup,
     * comes last. keyboardView has no field here because it gets no listener that would need
     * removing.
     */
    public View switchAbcView;

    /**
     * The source hierarchy must contain every required id. The 45 required lookups run in field
     * order, so the first missing one throws and leaves the target partly filled, with the earlier
     * listeners already installed.
     */
    public KeyBoardView_ViewBinding(KeyBoardView target, View source) {
        // Stored first so unbind() can find the target. The listeners below use the parameter
        // rather than this field, so clearing the field does not change which KeyBoardView they
        // call.
        this.target = target;
        // findRequiredView searches the source hierarchy for the id and throws
        // IllegalStateException if nothing is found. The quoted description goes into the message
        // to say which field and method needed the view.
        View view = Utils.findRequiredView(source, ResourceIds4.one_tv, "field 'oneTv' and method 'onViewClicked'");
        // castView returns the same view typed as TextView and throws IllegalStateException with
        // this description if the layout uses an incompatible class. The widget class in the
        // layout must therefore agree with the field type on KeyBoardView.
        target.oneTv = Utils.castView(view, ResourceIds4.one_tv, "field 'oneTv'", TextView.class);
        // Kept in this object so unbind() detaches the listener from the view that was actually
        // bound, whatever target.oneTv holds by then.
        this.oneView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous click's
        // posted re-enable has run. Rapid repeated taps therefore reach doClick, and so
        // onViewClicked, once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every key shares one handler, which receives the clicked view as v. The handler,
                // not this binding, decides what each key does.
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, ResourceIds4.two_tv, "field 'twoTv' and method 'onViewClicked'");
        target.twoTv = Utils.castView(view2, ResourceIds4.two_tv, "field 'twoTv'", TextView.class);
        this.twoView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, ResourceIds4.three_tv, "field 'threeTv' and method 'onViewClicked'");
        target.threeTv = Utils.castView(view3, ResourceIds4.three_tv, "field 'threeTv'", TextView.class);
        this.threeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, ResourceIds4.four_tv, "field 'fourTv' and method 'onViewClicked'");
        target.fourTv = Utils.castView(view4, ResourceIds4.four_tv, "field 'fourTv'", TextView.class);
        this.fourView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, ResourceIds4.five_tv, "field 'fiveTv' and method 'onViewClicked'");
        target.fiveTv = Utils.castView(view5, ResourceIds4.five_tv, "field 'fiveTv'", TextView.class);
        this.fiveView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, ResourceIds4.six_tv, "field 'sixTv' and method 'onViewClicked'");
        target.sixTv = Utils.castView(view6, ResourceIds4.six_tv, "field 'sixTv'", TextView.class);
        this.sixView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, ResourceIds4.seven_tv, "field 'sevenTv' and method 'onViewClicked'");
        target.sevenTv = Utils.castView(view7, ResourceIds4.seven_tv, "field 'sevenTv'", TextView.class);
        this.sevenView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, ResourceIds4.eight_tv, "field 'eightTv' and method 'onViewClicked'");
        target.eightTv = Utils.castView(view8, ResourceIds4.eight_tv, "field 'eightTv'", TextView.class);
        this.eightView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, ResourceIds4.nine_tv, "field 'nineTv' and method 'onViewClicked'");
        target.nineTv = Utils.castView(view9, ResourceIds4.nine_tv, "field 'nineTv'", TextView.class);
        this.nineView = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = Utils.findRequiredView(source, ResourceIds4.zero_tv, "field 'zeroTv' and method 'onViewClicked'");
        target.zeroTv = Utils.castView(view10, ResourceIds4.zero_tv, "field 'zeroTv'", TextView.class);
        this.zeroView = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The only image key on the number pad; it is cast to ImageView rather than TextView, so
        // remove_iv in the layout must be an ImageView or a subclass.
        View view11 = Utils.findRequiredView(source, ResourceIds4.remove_iv, "field 'removeIv' and method 'onViewClicked'");
        target.removeIv = Utils.castView(view11, ResourceIds4.remove_iv, "field 'removeIv'", ImageView.class);
        this.removeView = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The number key container is required and clickable too. A tap on its own area outside
        // any child key therefore reaches onViewClicked with the layout itself as v.
        View view12 = Utils.findRequiredView(source, ResourceIds4.number_layout, "field 'numberLayout' and method 'onViewClicked'");
        target.numberLayout = Utils.castView(view12, ResourceIds4.number_layout, "field 'numberLayout'", LinearLayout.class);
        this.numberLayoutView = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Letter keys are cast to AlphabetTextView from this package, so each letter id from q_tv
        // to m_tv must be that class or a subclass in the layout.
        View view13 = Utils.findRequiredView(source, ResourceIds4.q_tv, "field 'qTv' and method 'onViewClicked'");
        target.qTv = Utils.castView(view13, ResourceIds4.q_tv, "field 'qTv'", AlphabetTextView.class);
        this.qView = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view14 = Utils.findRequiredView(source, ResourceIds4.w_tv, "field 'wTv' and method 'onViewClicked'");
        target.wTv = Utils.castView(view14, ResourceIds4.w_tv, "field 'wTv'", AlphabetTextView.class);
        this.wView = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view15 = Utils.findRequiredView(source, ResourceIds4.e_tv, "field 'eTv' and method 'onViewClicked'");
        target.eTv = Utils.castView(view15, ResourceIds4.e_tv, "field 'eTv'", AlphabetTextView.class);
        this.eView = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view16 = Utils.findRequiredView(source, ResourceIds4.r_tv, "field 'rTv' and method 'onViewClicked'");
        target.rTv = Utils.castView(view16, ResourceIds4.r_tv, "field 'rTv'", AlphabetTextView.class);
        this.rView = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view17 = Utils.findRequiredView(source, ResourceIds4.t_tv, "field 'tTv' and method 'onViewClicked'");
        target.tTv = Utils.castView(view17, ResourceIds4.t_tv, "field 'tTv'", AlphabetTextView.class);
        this.tView = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view18 = Utils.findRequiredView(source, ResourceIds4.y_tv, "field 'yTv' and method 'onViewClicked'");
        target.yTv = Utils.castView(view18, ResourceIds4.y_tv, "field 'yTv'", AlphabetTextView.class);
        this.yView = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view19 = Utils.findRequiredView(source, ResourceIds4.u_tv, "field 'uTv' and method 'onViewClicked'");
        target.uTv = Utils.castView(view19, ResourceIds4.u_tv, "field 'uTv'", AlphabetTextView.class);
        this.uView = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view20 = Utils.findRequiredView(source, ResourceIds4.i_tv, "field 'iTv' and method 'onViewClicked'");
        target.iTv = Utils.castView(view20, ResourceIds4.i_tv, "field 'iTv'", AlphabetTextView.class);
        this.iView = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view21 = Utils.findRequiredView(source, ResourceIds4.o_tv, "field 'oTv' and method 'onViewClicked'");
        target.oTv = Utils.castView(view21, ResourceIds4.o_tv, "field 'oTv'", AlphabetTextView.class);
        this.oView = view21;
        view21.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view22 = Utils.findRequiredView(source, ResourceIds4.p_tv, "field 'pTv' and method 'onViewClicked'");
        target.pTv = Utils.castView(view22, ResourceIds4.p_tv, "field 'pTv'", AlphabetTextView.class);
        this.pView = view22;
        view22.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view23 = Utils.findRequiredView(source, ResourceIds4.a_tv, "field 'aTv' and method 'onViewClicked'");
        target.aTv = Utils.castView(view23, ResourceIds4.a_tv, "field 'aTv'", AlphabetTextView.class);
        this.aView = view23;
        view23.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view24 = Utils.findRequiredView(source, ResourceIds4.s_tv, "field 'sTv' and method 'onViewClicked'");
        target.sTv = Utils.castView(view24, ResourceIds4.s_tv, "field 'sTv'", AlphabetTextView.class);
        this.sView = view24;
        view24.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view25 = Utils.findRequiredView(source, ResourceIds4.d_tv, "field 'dTv' and method 'onViewClicked'");
        target.dTv = Utils.castView(view25, ResourceIds4.d_tv, "field 'dTv'", AlphabetTextView.class);
        this.dView = view25;
        view25.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view26 = Utils.findRequiredView(source, ResourceIds4.f_tv, "field 'fTv' and method 'onViewClicked'");
        target.fTv = Utils.castView(view26, ResourceIds4.f_tv, "field 'fTv'", AlphabetTextView.class);
        this.fView = view26;
        view26.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view27 = Utils.findRequiredView(source, ResourceIds4.g_tv, "field 'gTv' and method 'onViewClicked'");
        target.gTv = Utils.castView(view27, ResourceIds4.g_tv, "field 'gTv'", AlphabetTextView.class);
        this.gView = view27;
        view27.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view28 = Utils.findRequiredView(source, ResourceIds4.h_tv, "field 'hTv' and method 'onViewClicked'");
        target.hTv = Utils.castView(view28, ResourceIds4.h_tv, "field 'hTv'", AlphabetTextView.class);
        this.hView = view28;
        view28.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view29 = Utils.findRequiredView(source, ResourceIds4.j_tv, "field 'jTv' and method 'onViewClicked'");
        target.jTv = Utils.castView(view29, ResourceIds4.j_tv, "field 'jTv'", AlphabetTextView.class);
        this.jView = view29;
        view29.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view30 = Utils.findRequiredView(source, ResourceIds4.k_tv, "field 'kTv' and method 'onViewClicked'");
        target.kTv = Utils.castView(view30, ResourceIds4.k_tv, "field 'kTv'", AlphabetTextView.class);
        this.kView = view30;
        view30.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view31 = Utils.findRequiredView(source, ResourceIds4.l_tv, "field 'lTv' and method 'onViewClicked'");
        target.lTv = Utils.castView(view31, ResourceIds4.l_tv, "field 'lTv'", AlphabetTextView.class);
        this.lView = view31;
        view31.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // switch_lowuper is bound between the l and z rows and cast to ImageView. Like every other
        // key, it gets the shared handler rather than a dedicated one.
        View view32 = Utils.findRequiredView(source, ResourceIds4.switch_lowuper, "field 'switchLowuper' and method 'onViewClicked'");
        target.switchLowuper = Utils.castView(view32, ResourceIds4.switch_lowuper, "field 'switchLowuper'", ImageView.class);
        this.switchLowuperView = view32;
        view32.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view33 = Utils.findRequiredView(source, ResourceIds4.z_tv, "field 'zTv' and method 'onViewClicked'");
        target.zTv = Utils.castView(view33, ResourceIds4.z_tv, "field 'zTv'", AlphabetTextView.class);
        this.zView = view33;
        view33.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view34 = Utils.findRequiredView(source, ResourceIds4.x_tv, "field 'xTv' and method 'onViewClicked'");
        target.xTv = Utils.castView(view34, ResourceIds4.x_tv, "field 'xTv'", AlphabetTextView.class);
        this.xView = view34;
        view34.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view35 = Utils.findRequiredView(source, ResourceIds4.c_tv, "field 'cTv' and method 'onViewClicked'");
        target.cTv = Utils.castView(view35, ResourceIds4.c_tv, "field 'cTv'", AlphabetTextView.class);
        this.cView = view35;
        view35.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view36 = Utils.findRequiredView(source, ResourceIds4.v_tv, "field 'vTv' and method 'onViewClicked'");
        target.vTv = Utils.castView(view36, ResourceIds4.v_tv, "field 'vTv'", AlphabetTextView.class);
        this.vView = view36;
        view36.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view37 = Utils.findRequiredView(source, ResourceIds4.b_tv, "field 'bTv' and method 'onViewClicked'");
        target.bTv = Utils.castView(view37, ResourceIds4.b_tv, "field 'bTv'", AlphabetTextView.class);
        this.bView = view37;
        view37.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view38 = Utils.findRequiredView(source, ResourceIds4.n_tv, "field 'nTv' and method 'onViewClicked'");
        target.nTv = Utils.castView(view38, ResourceIds4.n_tv, "field 'nTv'", AlphabetTextView.class);
        this.nView = view38;
        view38.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view39 = Utils.findRequiredView(source, ResourceIds4.m_tv, "field 'mTv' and method 'onViewClicked'");
        target.mTv = Utils.castView(view39, ResourceIds4.m_tv, "field 'mTv'", AlphabetTextView.class);
        this.mView = view39;
        view39.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // delete is the second ImageView key in the letter area and also goes through the shared
        // handler.
        View view40 = Utils.findRequiredView(source, ResourceIds4.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view40, ResourceIds4.delete, "field 'delete'", ImageView.class);
        this.deleteView = view40;
        view40.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // switchNumber, space and dot are plain TextView keys, unlike the AlphabetTextView
        // letters, so they need not be that subclass.
        View view41 = Utils.findRequiredView(source, ResourceIds4.switch_number, "field 'switchNumber' and method 'onViewClicked'");
        target.switchNumber = Utils.castView(view41, ResourceIds4.switch_number, "field 'switchNumber'", TextView.class);
        this.switchNumberView = view41;
        view41.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view42 = Utils.findRequiredView(source, ResourceIds4.space, "field 'space' and method 'onViewClicked'");
        target.space = Utils.castView(view42, ResourceIds4.space, "field 'space'", TextView.class);
        this.spaceView = view42;
        view42.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view43 = Utils.findRequiredView(source, ResourceIds4.dot, "field 'dot' and method 'onViewClicked'");
        target.dot = Utils.castView(view43, ResourceIds4.dot, "field 'dot'", TextView.class);
        this.dotView = view43;
        view43.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The letter container mirrors numberLayout: it is required, cast to LinearLayout and
        // clickable on its own area.
        View view44 = Utils.findRequiredView(source, ResourceIds4.abc_layout, "field 'abcLayout' and method 'onViewClicked'");
        target.abcLayout = Utils.castView(view44, ResourceIds4.abc_layout, "field 'abcLayout'", LinearLayout.class);
        this.abcLayoutView = view44;
        view44.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // keyboard_view is the only optional lookup. findOptionalViewAsType leaves
        // target.keyboardView null when the id is absent, so code using it has to check for null.
        // It gets no listener and no field here, and unbind() leaves it untouched.
        target.keyboardView = Utils.findOptionalViewAsType(source, ResourceIds4.keyboard_view, "field 'keyboardView'", LinearLayout.class);
        // switch_abc is still required even though it comes after the optional lookup. If it is
        // missing, construction fails after keyboardView has already been assigned.
        View view45 = Utils.findRequiredView(source, ResourceIds4.switch_abc, "field 'switchAbc' and method 'onViewClicked'");
        target.switchAbc = Utils.castView(view45, ResourceIds4.switch_abc, "field 'switchAbc'", TextView.class);
        this.switchAbcView = view45;
        view45.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Detaches every listener this object installed and drops its references. It may run only
     * once, after a constructor that completed.
     */
    @Override
    public void unbind() {
        // Copied into a local so the target's fields can still be reset after this.target is
        // nulled.
        KeyBoardView target = this.target;
        // A null target means unbind() already ran. Throwing here makes a double unbind explicit
        // instead of failing later on the first null View field.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the listeners are removed, so once unbind() starts, any later call is
        // refused by the check above.
        this.target = null;
        // Only these four target fields are reset to null. The digit, letter, removeIv, delete,
        // switchNumber, space, dot and keyboardView fields keep their views after unbind().
        target.numberLayout = null;
        target.switchLowuper = null;
        target.abcLayout = null;
        target.switchAbc = null;
        // Removing the listener stops the view from referencing the captured target, and clicks
        // after unbind() no longer reach onViewClicked.
        this.oneView.setOnClickListener(null);
        this.oneView = null;
        this.twoView.setOnClickListener(null);
        this.twoView = null;
        this.threeView.setOnClickListener(null);
        this.threeView = null;
        this.fourView.setOnClickListener(null);
        this.fourView = null;
        this.fiveView.setOnClickListener(null);
        this.fiveView = null;
        this.sixView.setOnClickListener(null);
        this.sixView = null;
        this.sevenView.setOnClickListener(null);
        this.sevenView = null;
        this.eightView.setOnClickListener(null);
        this.eightView = null;
        this.nineView.setOnClickListener(null);
        this.nineView = null;
        this.zeroView.setOnClickListener(null);
        this.zeroView = null;
        this.removeView.setOnClickListener(null);
        this.removeView = null;
        this.numberLayoutView.setOnClickListener(null);
        this.numberLayoutView = null;
        this.qView.setOnClickListener(null);
        this.qView = null;
        this.wView.setOnClickListener(null);
        this.wView = null;
        this.eView.setOnClickListener(null);
        this.eView = null;
        this.rView.setOnClickListener(null);
        this.rView = null;
        this.tView.setOnClickListener(null);
        this.tView = null;
        this.yView.setOnClickListener(null);
        this.yView = null;
        this.uView.setOnClickListener(null);
        this.uView = null;
        this.iView.setOnClickListener(null);
        this.iView = null;
        this.oView.setOnClickListener(null);
        this.oView = null;
        this.pView.setOnClickListener(null);
        this.pView = null;
        this.aView.setOnClickListener(null);
        this.aView = null;
        this.sView.setOnClickListener(null);
        this.sView = null;
        this.dView.setOnClickListener(null);
        this.dView = null;
        this.fView.setOnClickListener(null);
        this.fView = null;
        this.gView.setOnClickListener(null);
        this.gView = null;
        this.hView.setOnClickListener(null);
        this.hView = null;
        this.jView.setOnClickListener(null);
        this.jView = null;
        this.kView.setOnClickListener(null);
        this.kView = null;
        this.lView.setOnClickListener(null);
        this.lView = null;
        this.switchLowuperView.setOnClickListener(null);
        this.switchLowuperView = null;
        this.zView.setOnClickListener(null);
        this.zView = null;
        this.xView.setOnClickListener(null);
        this.xView = null;
        this.cView.setOnClickListener(null);
        this.cView = null;
        this.vView.setOnClickListener(null);
        this.vView = null;
        this.bView.setOnClickListener(null);
        this.bView = null;
        this.nView.setOnClickListener(null);
        this.nView = null;
        this.mView.setOnClickListener(null);
        this.mView = null;
        this.deleteView.setOnClickListener(null);
        this.deleteView = null;
        this.switchNumberView.setOnClickListener(null);
        this.switchNumberView = null;
        this.spaceView.setOnClickListener(null);
        this.spaceView = null;
        this.dotView.setOnClickListener(null);
        this.dotView = null;
        this.abcLayoutView.setOnClickListener(null);
        this.abcLayoutView = null;
        // This list matches the constructor's binding order. A key added there needs the same two
        // lines here, or its listener stays attached after unbind().
        this.switchAbcView.setOnClickListener(null);
        this.switchAbcView = null;
    }
}
