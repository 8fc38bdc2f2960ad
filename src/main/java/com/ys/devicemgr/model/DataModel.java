/*
 * Implemented by models that store their current state when save() is called.
 */
package com.ys.devicemgr.model;

public interface DataModel {

  /**
   * 保存当前数据
   */
  void save();
}
