package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.P2pInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.P2pInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.P2pInfo;
import com.ys.devicemgr.model.filter.P2pInfoGroup;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(
    local = P2pInfoLocalDataSource.class,
    remote = P2pInfoRemoteDataSource.class
)
public interface P2pInfoDataSource {
  /**
   * 获取设备的远程访问信息
   * Get the remote access information of the device
   */
  @Method
  List<P2pInfo> getP2pInfo(String deviceSerial) throws Exception;

  /**
   * 获取设备列表的远程访问信息
   * Get remote access information of device list
   */
  @Method
  Map<String, List<P2pInfo>> getP2pInfo(List<String> deviceSerials) throws Exception;

  /**
   * 保存远程访问信息
   * Save remote access information
   */
  @Method(value = MethodType.WRITE)
  void saveP2pInfo(P2pInfoGroup p2pInfoGroup);

  /**
   * 保存远程访问信息
   * Save remote access information
   */
  @Method(value = MethodType.WRITE)
  void saveP2pInfo(String deviceSerial, List<P2pInfo> p2pInfos);

  /**
   * 保存远程访问信息
   * Save remote access information
   */
  @Method(value = MethodType.WRITE)
  void saveP2pInfo(List<P2pInfoGroup> p2pInfoGroup);
}
