package com.galrirel.network.monitoring.interfaze;

import com.galrirel.network.monitoring.type.NetType;

/**
 * 声明一个接口：NetChangeObserver.java
 * 监听到的变化有两种：网络连接（及网络类型的切换）需要通知；无网络也需要通知
 * NetType是一个枚举类
 * 内部有两个方法作为调用的结果
 */
public interface NetChangeObserver {
    //有网络连接的调用方法
    void onConnect(NetType type);
    // 网络断开调用方法
    void onDisConnect();


}
