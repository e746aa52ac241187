package com.galrirel.network.monitoring.annotation;

import com.galrirel.network.monitoring.type.NetType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明一个注解类：NetWork.java
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NetWork {

    /**
     * 声明一个属性方法，需要开发者去使用
     * @return 默认为自动变换
     */
    NetType netType() default NetType.AUTO;
}
