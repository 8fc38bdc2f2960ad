package com.elvoro.iVMS.business.component.play;

/**
 * 播放组件 工厂类
 */
public class PlayComponentFactory {

}
