/*
 * Declares KMS info reads and writes by device serial, bound by the DataSource annotation to a
 * local and a remote implementation class. Reads come in batch form returning a map and in single
 * form, and they may throw.
 */
package com.ys.devicemgr.data.datasource;

import com.ys.devicemgr.data.datasource.impl.KmsInfoLocalDataSource;
import com.ys.devicemgr.data.datasource.impl.KmsInfoRemoteDataSource;
import com.ys.devicemgr.model.filter.KmsInfo;
import com.ys.ezdatasource.compiler.annotations.DataSource;
import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;

import java.util.List;
import java.util.Map;

@DataSource(local = KmsInfoLocalDataSource.class, remote = KmsInfoRemoteDataSource.class)
public interface KmsInfoDataSource {
  @Method
  Map<String, KmsInfo> getKmsInfo(List<String> deviceSerials) throws Exception;

  @Method
  KmsInfo getKmsInfo(String deviceSerial) throws Exception;

  @Method(MethodType.WRITE)
  void saveKmsInfo(List<KmsInfo> kmsInfos);

  @Method(MethodType.WRITE)
  void saveKmsInfo(KmsInfo kmsInfo);
}
