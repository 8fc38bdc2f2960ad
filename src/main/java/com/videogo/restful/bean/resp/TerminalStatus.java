package com.videogo.restful.bean.resp;

import unnamed.FieldAlias;

/**
 * 终端状态实体
 */
@FieldAlias
public class TerminalStatus {
    /**
     * 是否开通终端
     */
    @FieldAlias(alias = "isOpenTerminal")
    public int isOpenTerminal;
    /**
     * 是否有关联终端
     */
    @FieldAlias(alias = "isBindTerminal")
    public int isBindTerminal;
}
