/*
 * Enumerates network states; AUTO is the default value of the NetWork annotation.
 */
package com.galrirel.network.monitoring.type;

/**
 * 声明一个枚举类：定义不同的网络状态
 */
public enum NetType {

    AUTO,
    WIFI,
    CMNET,
    CMWAP,
    NONE

}
