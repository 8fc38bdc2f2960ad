/*
 * Describes the event-handling methods of one subscriber class from a precomputed array of method
 * descriptors, resolving each to a reflective SubscriberMethod on demand. getItems looks up each
 * named method among the class's declared methods, using the event type as its single parameter.
 * getOuter always returns null, because the constructor fixes superclass at null.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleSubscriberInfo implements ItemsProvider {

    public final Class subscriberClass;
    public final Class<? extends ItemsProvider> superclass;
    public final SubscriberMethodInfo[] methods;

    public SimpleSubscriberInfo(Class subscriberClazz, boolean shouldCheckSuperClasses,
                                SubscriberMethodInfo[] methodInfos) {
        subscriberClass = subscriberClazz;
        // The shouldCheckSuperClasses argument is not used.
        superclass = null;
        methods = methodInfos;
    }


    @Override
    public synchronized SubscriberMethod[] getItems() {
        int length = methods.length;
        // A fresh array is built on every call, one entry per descriptor in the same order; an
        // empty descriptor array yields an empty result.
        SubscriberMethod[] subscriberMethods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo methodInfo = methods[i];
            subscriberMethods[i] = createSubscriberMethod(methodInfo.methodName, methodInfo.eventType, methodInfo.threadMode,
                    methodInfo.priority, methodInfo.sticky);
        }
        return subscriberMethods;
    }

    @Override
    public Class getItemType() {
        return subscriberClass;
    }

    @Override
    public ItemsProvider getOuter() {
        if (superclass == null) {
            return null;
        }
        try {
            // Reflective instantiation needs an accessible no-argument constructor; its checked
            // failures are rethrown as RuntimeException.
            return superclass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class eventType, ThreadMode threadMode,
                                                   int priority, boolean sticky) {
        try {
            // getDeclaredMethod sees only methods declared on subscriberClass itself, including
            // non-public ones, and only with exactly one parameter of eventType.
            Method method = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(method, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // A missing method becomes an EventBusException that names the subscriber class in its
            // message.
            throw new EventBusException(CommonUtils.newBuilderWithString("Could not find subscriber method in ")
                    .append(subscriberClass).append(". Maybe a missing ProGuard rule?").toString(), e);
        }
    }


}
