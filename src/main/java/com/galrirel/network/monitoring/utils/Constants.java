package com.galrirel.network.monitoring.utils;

/**
 * 声明一个常量类：Constants.java
 */
public class Constants {
    /**
     * 网络变化广播的 ACTION，用于广播过滤
     * 参考地址：https://developer.android.com/reference/android/net/package-summary
     */
    final public  static String ANDROID_NET_CHANGE_ACTION= "android.net.conn.CONNECTIVITY_CHANGE";
}
