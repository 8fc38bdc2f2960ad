/*
 * Creates one implementation object per business interface by reflection and caches it. create
 * derives the impl class name, then, under a class-wide lock, either reuses the cached object or
 * builds and stores a new one, so later calls for that interface share one instance.
 */
package com.hikvision.seltatra.sdk.pre.biz;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * 业务接口实现类的创建工厂.
 * <p>实现类位于接口所在包的impl子包中，类名为接口名去掉首字母</p>
 */
public class BizFactory {

    /**
     * create reads and writes this map only while holding the BizFactory.class lock.
     */
    public static final HashMap<String, Object> mBizCache = new HashMap<>();

    /**
     * create instance of a Class<?>
     * .
     * <p>根据Class创建对应的实现类的对象，例如：创建IAccountMgtBiz.class的接口对象</p>
     *
     * @param clazz 业务接口
     * @return 缓存的实现类对象
     */
    public static <T> T create(Class<T> clazz) {
        if (!clazz.isInterface()) {
            throw new RuntimeException("param must be a interface");
        }
        // Example: ITerminalBindBiz in package ...account.terminalbind becomes
        // ...account.terminalbind.impl.TerminalBindBiz; substring(1) drops the first character
        // whatever it is.
        final String implClass = clazz.getPackage().getName() + ".impl." + clazz.getSimpleName().substring(1);

        synchronized (BizFactory.class) {
            Object instance = mBizCache.get(implClass);
            if (instance == null) {
                try {
                    Class<?> cls = Class.forName(implClass);
                    // Takes the first declared constructor and calls it with no arguments;
                    // setAccessible lets a private constructor be used.
                    Constructor<?> constructor = cls.getDeclaredConstructors()[0];
                    constructor.setAccessible(true);
                    instance = constructor.newInstance();
                    mBizCache.put(implClass, instance);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException("no implement class");
                } catch (InstantiationException e) {
                    throw new RuntimeException("constructor not accessible");
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("no default constructor");
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("no default constructor");
                }
            }
            return (T) instance;
        }
    }
}
