/*
 * Base class that makes model objects serializable and gives every subclass a reflection-built
 * toString, so subclasses print their fields without writing one.
 */
package com.evdevik.swan.common.facade.model;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class ToString implements Serializable {
    /**每一个类实现 Serializable 接口都需要定义一个常量 serialVersionUID
     * Serializable 接口没有方法或字段，仅用于标识可序列化的语义
     */
    private static final long serialVersionUID = -6630928076323869168L;

    /**
     * 重写 toString 方法
     *
     * @return 字符串
     */
    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prefixes the simple class name, e.g. DeployTaskModel[taskId=...,...];
        // static fields such as serialVersionUID are left out by default.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
