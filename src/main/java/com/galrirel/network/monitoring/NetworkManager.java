/*
 * Singleton broadcast receiver that classifies the active network on each connectivity broadcast
 * and reports it to one optional listener and to every registered observer. init must be called
 * first or onReceive never runs. Observers are plain objects whose public methods carrying a
 * NetWork annotation are found and invoked by reflection on every broadcast.
 */
package com.galrirel.network.monitoring;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galrirel.network.monitoring.annotation.NetWork;
import com.galrirel.network.monitoring.interfaze.NetChangeObserver;
import com.galrirel.network.monitoring.type.NetType;
import com.galrirel.network.monitoring.utils.Constants;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 声明一个网络管理类（单例广播接收者）：NetworkManager.java
 */
public class NetworkManager extends BroadcastReceiver {

    private static final NetworkManager instance = new NetworkManager();
    /**
     * An ArrayList, so registering the same object twice makes it get called twice per broadcast,
     * and one unregister removes only one entry.
     */
    private final List<Object> observers = new ArrayList<>();
    private NetChangeObserver listener;

    public static NetworkManager getDefault() {
        return instance;
    }

    public void init(Application application) {
        application.registerReceiver(this, new IntentFilter(Constants.ANDROID_NET_CHANGE_ACTION));
    }

    public void setListener(NetChangeObserver listener) {
        this.listener = listener;
    }

    public void registerObserver(Object observer) {
        observers.add(observer);
    }

    public void unRegisterObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null result, meaning no active network, leaves the type as NONE.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        NetType type = NetType.NONE;
        if (info != null && info.isConnected()) {
            // Any connected non-WiFi network counts as CMNET only when its extra info equals
            // "cmnet" ignoring case; anything else, including null, becomes CMWAP.
            type = info.getType() == ConnectivityManager.TYPE_WIFI ? NetType.WIFI
                    : "cmnet".equalsIgnoreCase(info.getExtraInfo()) ? NetType.CMNET : NetType.CMWAP;
        }
        if (listener != null) {
            if (type == NetType.NONE) {
                listener.onDisConnect();
            } else {
                listener.onConnect(type);
            }
        }
        for (Object observer : observers) {
            for (Method method : observer.getClass().getMethods()) {
                NetWork netWork = method.getAnnotation(NetWork.class);
                // AUTO matches every type, NONE included, so such methods also fire on disconnect.
                if (netWork != null && (netWork.netType() == NetType.AUTO || netWork.netType() == type)) {
                    try {
                        method.invoke(observer, type);
                    } catch (ReflectiveOperationException e) {
                        // A reflective failure is rethrown unchecked, so the remaining observers
                        // are skipped for this broadcast.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
