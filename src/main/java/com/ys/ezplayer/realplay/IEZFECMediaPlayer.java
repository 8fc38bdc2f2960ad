/*
 * Lets the live player pass its newly created FEC engine, together with an info-callback mask, to
 * this wrapper.
 */
package com.ys.ezplayer.realplay;

import com.ez.player.EZFECMediaPlayer;
import com.hikvision.seltatra.ysplayer.api.model.IFECMediaPlayer;

public interface IEZFECMediaPlayer extends IFECMediaPlayer {
    void setEZFECMediaPlayer(EZFECMediaPlayer ezfecMediaPlayer, int infoCallbackMaskFlag);
}
