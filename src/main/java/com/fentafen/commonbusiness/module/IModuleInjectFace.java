package com.fentafen.commonbusiness.module;

/**
 * The result is a plain Object, so callers must cast it to whatever the given code produces.
 */
public interface IModuleInjectFace {
    /**
     * 执行命令
     * @param code 指令编码
     * @param data 数据载体
     * @return 回传结果
     */
    Object command(int code, Object... data);
}
