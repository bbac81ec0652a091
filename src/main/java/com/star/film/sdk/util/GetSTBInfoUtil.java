/*
 * Reads device properties through reflection on Android's SystemProperties class, served from a
 * lazily created singleton. Each getter loads the class, looks up its two-string get method and
 * invokes it with a property key and an empty default, so an unset key yields an empty string. Any
 * reflection failure is printed and also leaves the empty string. The two card getters read the
 * same key and return the same value.
 */
package com.star.film.sdk.util;

import java.lang.reflect.Method;

/**
 * 获取设备的信息
 *
 */
public class GetSTBInfoUtil {
    /**
     * Volatile so that the double-checked locking in getInstence publishes a fully constructed
     * object to other threads.
     */
    private static volatile GetSTBInfoUtil instance;


    public static GetSTBInfoUtil getInstence() {
        if (instance == null) {
            synchronized (GetSTBInfoUtil.class) {
                // The second check inside the lock stops two threads that both saw null outside it
                // from each creating an instance.
                if (instance == null) {
                    instance = new GetSTBInfoUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 获取产品类型
     */
    public String getProductType() {
        String typr = "";
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
            // SystemProperties.get is static, so the receiver given to invoke is ignored; the
            // empty second argument is the default returned for an unset key.
            typr = (String) method.invoke(clazz, new Object[]{"ro.di.product_type", ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typr;
    }

    /**
     * 获取智能卡号
     */
    public String getSaiKeCard() {
        String typr = "";
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
            typr = (String) method.invoke(clazz, new Object[]{"sys.ca.cardid", ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typr;
    }

    /**
     * 获取智能卡号
     */
    public String getZhuoZhuangCard() {
        String typr = "";
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
            typr = (String) method.invoke(clazz, new Object[]{"sys.ca.cardid", ""});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return typr;
    }
}
