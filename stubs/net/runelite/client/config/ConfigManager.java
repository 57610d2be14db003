// Stand-in for the game client's API (config access), written from this project's calls; not the client's code.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ConfigManager
{
    // A proxy that answers each config method with its default: the interface's default method,
    // or null / false / 0 for a method without one. Nothing is stored.
    public <T> T getConfig(Class<T> type)
    {
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) ->
        {
            if (method.getDeclaringClass() == Object.class)
            {
                return objectMethod(type, self, method, args);
            }
            if (method.isDefault())
            {
                return MethodHandles.privateLookupIn(method.getDeclaringClass(), MethodHandles.lookup())
                        .unreflectSpecial(method, method.getDeclaringClass())
                        .bindTo(self)
                        .invokeWithArguments(args == null ? new Object[0] : args);
            }
            return zero(method.getReturnType());
        });
        return type.cast(proxy);
    }

    private static Object objectMethod(Class<?> type, Object self, Method method, Object[] args)
    {
        switch (method.getName())
        {
            case "equals":
                return self == args[0];
            case "hashCode":
                return System.identityHashCode(self);
            default:
                return "config " + type.getName();
        }
    }

    private static Object zero(Class<?> type)
    {
        if (type == boolean.class)
        {
            return false;
        }
        if (type == char.class)
        {
            return '\0';
        }
        if (type == byte.class)
        {
            return (byte) 0;
        }
        if (type == short.class)
        {
            return (short) 0;
        }
        if (type == int.class)
        {
            return 0;
        }
        if (type == long.class)
        {
            return 0L;
        }
        if (type == float.class)
        {
            return 0f;
        }
        if (type == double.class)
        {
            return 0d;
        }
        return null;
    }
}
