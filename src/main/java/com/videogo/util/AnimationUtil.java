/*
 * Holds two animation resource ids as shared static state: setAnimations fills them from R.anim,
 * and resetAnimations sets both back to 0, which is also their starting value.
 */
package com.videogo.util;

import android.annotation.SuppressLint;

import com.elvoro.JFL.R;

/**
 * 控制动画效果
 */
@SuppressLint("NewApi")
public class AnimationUtil {

    public static int fadeUpAnim = 0;

    public static int alphaFakeFadeAnim = 0;

    public static void setAnimations() {
        fadeUpAnim = R.anim.fade_up;
        alphaFakeFadeAnim = R.anim.alpha_fake_fade;
    }

    public static void resetAnimations() {
        fadeUpAnim = 0;
        alphaFakeFadeAnim = 0;
    }
}
