package com.elvoro.iVMS.business.component.play.fisheye;

/**
 * 鱼眼功能对外接口
 */
public class FishEyeComponent {

}
