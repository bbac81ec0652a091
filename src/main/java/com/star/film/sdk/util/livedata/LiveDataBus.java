package com.star.film.sdk.util.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.star.film.sdk.util.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * <pre>
 *     desc   :通过key value的形式，实现不同的viewmodel之间数据的通信
 * </pre>
 */
public class LiveDataBus {

    /**
     * Created eagerly. The constructor is public, so a bus built with new keeps its own separate
     * map.
     */
    private static LiveDataBus instance = new LiveDataBus();

    public LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return instance;
    }

    private Map<String, CustomMutableLiveData<Object>> liveDataMap = new HashMap<>();
    /**
     * All the methods without a key use this one key, so they return the same LiveData whatever
     * type they claim.
     */
    private final String commonLiveDataKey = "commonLiveDataKey";

    public static class CustomMutableLiveData<T> extends MutableLiveData {

        private boolean isNeedViscosity;

        // 通过反射把观察者的mLastVersion设为LiveData的mVersion，使新观察者收不到订阅前已发送的数据
        private void hook(Observer<T> observer) throws Exception {

            //1.得到mLastVersion
            Class<LiveData> liveDataClass = LiveData.class;
            Field mObservers = liveDataClass.getDeclaredField("mObservers");
            mObservers.setAccessible(true);

            //执行get方法
            Object mObserversObject = mObservers.get(this);
            Class<?> mObserversCls = mObserversObject.getClass();
            Method mObserversGet = mObserversCls.getDeclaredMethod("get", Object.class);
            mObserversGet.setAccessible(true);
            // The lookup uses the observer instance passed to observe. Any result that is not a
            // Map.Entry leaves the wrapper null.
            Object invokeEntry = mObserversGet.invoke(mObserversObject, observer);

            Object observerWrapper;
            if (invokeEntry != null && invokeEntry instanceof Map.Entry) {
                observerWrapper = ((Map.Entry) invokeEntry).getValue();
            } else {
                observerWrapper = null;
            }

            Objects.requireNonNull(observerWrapper, "observerWrapper 不能为空");

            //mVersion为LiveData中的，mLastVersion为ObserverWrapper中的
            Class<?> superclass = observerWrapper.getClass().getSuperclass();
            Field mLastVersion = superclass.getDeclaredField("mLastVersion");
            mLastVersion.setAccessible(true);

            Field mVersion = liveDataClass.getDeclaredField("mVersion");
            mVersion.setAccessible(true);

            Object version = mVersion.get(this);
            // With equal versions, LiveData skips the value it already holds when it dispatches to
            // this observer.
            mLastVersion.set(observerWrapper, version);

        }

        public void observe(LifecycleOwner owner, boolean isNeedViscosity, Observer<T> observer) {
            // The flag is stored on the instance for this call only, then reset so later
            // two-argument observe calls on this LiveData stay non-sticky.
            this.isNeedViscosity = isNeedViscosity;
            observe(owner, observer);
            this.isNeedViscosity = false;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            // Registration must come first, because hook looks up the wrapper that super.observe
            // just created. An owner that is already started gets the current value during
            // registration, before hook runs, so a non-sticky observer skips that call.
            final boolean[] registering = {!isNeedViscosity};
            Observer registered = isNeedViscosity ? observer : value -> {
                if (!registering[0]) {
                    observer.onChanged(value);
                }
            };
            super.observe(owner, registered);
            registering[0] = false;

            if (!isNeedViscosity) {
                try {
                    // On any failure, including a missing field or a null wrapper, the error is
                    // only logged and the observer gets the current value when it next starts.
                    hook(registered);
                } catch (Exception e) {
                    LogUtil.i("hook error = " + e.toString());
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * 传递int类型的值，用此方法
     */
    public synchronized <T> CustomMutableLiveData<Integer> withInt() {
        return with(commonLiveDataKey, Integer.class);
    }

    /**
     * 传递String类型的值，用此方法
     */
    public synchronized <T> CustomMutableLiveData<String> withString() {
        return with(commonLiveDataKey, String.class);
    }

    /**
     * 传递int类型的值，用此方法
     *
     * @param target
     */
    public synchronized <T> CustomMutableLiveData<Integer> withInt(String target) {
        return with(target, Integer.class);
    }

    /**
     * 传递String类型的值，用此方法
     *
     * @param target
     */
    public synchronized <T> CustomMutableLiveData<String> withString(String target) {
        return with(target, String.class);
    }


    /**
     * 使用公共key，按对象类型传值
     *
     * @param clazz 发送数据的class
     * @param <T>   任意类型
     */
    public synchronized <T> CustomMutableLiveData<T> with(Class<T> clazz) {
        return with(commonLiveDataKey, clazz);
    }

    /**
     * 根据字符串匹配发送的消息，推荐使用（推荐String类的时候使用）
     *
     * @param target liveData对应的key
     * @param <T>    任意类型
     */
    public synchronized <T> CustomMutableLiveData<Object> with(String target) {
        return with(target, Object.class);
    }


    /**
     * 对于一些不需要传递数据的消息【比如播放完成】可以使用Object
     * 此时比较适合使用这种
     * <p>
     * 特殊换不需要指定具体泛型了
     * <p>
     * 这种情况受限于key的种类
     * 若是需要传递的消息太多
     * 就需要很多的key做标记
     * <p>
     * 这种情况对于消息的唯一性
     * 影响几乎可以忽略不计
     * <p>
     * 可以方便使用
     */
    public synchronized <T> CustomMutableLiveData<Object> with() {
        return with(commonLiveDataKey, Object.class);
    }


    /**
     * 根据字符串，Class对象匹配
     * if (!liveDataMap.containsKey(target)) 的时候
     * 和with(String target)效果几乎没有啥区别
     * 请注意问题：
     * 相同的key,就会发生类型转换异常
     *
     * @param target 需要发送的消息名称
     * @param clazz  目标类型
     * @param <T>    任意类型
     * @return MutableLiveData<T>
     */
    public synchronized <T> CustomMutableLiveData<T> with(String target, Class<T> clazz) {
        // There is one LiveData per key. clazz only sets the type of the unchecked cast; the same
        // stored instance comes back for every class.
        if (!liveDataMap.containsKey(target)) {
            liveDataMap.put(target, new CustomMutableLiveData<Object>());
        }
        return (CustomMutableLiveData<T>) liveDataMap.get(target);
    }
}
