/*
 * Declares operations to save, fetch, count and load play tokens, each tagged with a Method
 * annotation; only saveTokens is marked as a WRITE.
 */
package com.ys.ezplayer.data.datasource;

import com.ys.ezdatasource.compiler.annotations.Method;
import com.ys.ezdatasource.compiler.annotations.MethodType;
import com.ys.ezdatasource.compiler.annotations.PreResult;

import java.util.List;

/**
 * token的数据获取
 */
@Deprecated
public interface PlayTokenDataSource {

    @Method(MethodType.WRITE)
    void saveTokens(List<String> tokenList);

    @Method
    List<String> fetchTokens(@PreResult List<String> tokenList, int count) throws Exception;

    @Method
    int getTokenCount();

    @Method
    void loadTokens(int tokenCount) throws Exception;

}
