/*
 * Finds by reflection the view model class that a screen names as a type argument of its direct
 * generic superclass.
 */
package com.yg.superbirds.base.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;

import com.yg.superbirds.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 用于通过反射进行获取当前类范形类
 */
public class ClassUtil {

    public static <T> Class<T> getViewModel(Object object) {
        Class<T> modelCls = getGenericClass(object.getClass(), AndroidViewModel.class);
        // The base AndroidViewModel and the NoViewModel marker both mean no model, so callers get
        // null for them, just as for a missing argument.
        if (modelCls == null || modelCls == AndroidViewModel.class || modelCls == NoViewModel.class)
            modelCls = null;
        return modelCls;
    }

    /**
     * 通过class获取父类的泛型，如果没有找到指定的类型，那么则返回null
     *
     * @param clz                   class
     * @param genericInterfaceClass 要匹配的泛型类型
     */
    @Nullable
    private static <T> Class<T> getGenericClass(@NonNull Class<?> clz, @NonNull Class<?> genericInterfaceClass) {
        // 这里是获取此类的直接超类
        Type t = clz.getGenericSuperclass();
        // Only the immediate superclass is inspected. For Foo extends SimplyBaseActivity<MyVm,
        // MyBinding>, MyVm is the first argument assignable to AndroidViewModel and is returned. A
        // non-generic subclass of Foo gets null.
        if (t != null && t instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) t;
            Type[] arr = pt.getActualTypeArguments();
            for (Type type : arr) {
                Class<?> type_clz = (Class<?>) type;
                if (genericInterfaceClass.isAssignableFrom(type_clz)) {
                    return (Class<T>) type_clz;
                }
            }
        }
        return null;
    }
}
