// Stand-in for the game client's API (the event bus), written from this project's calls; not the client's code.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.unethicalite.client.Static;

public class EventBus
{
    private static final class Subscriber
    {
        final Object target;
        final Method method;

        Subscriber(Object target, Method method)
        {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Subscriber> subscribers = new ArrayList<>();

    public EventBus()
    {
    }

    // Registers every @Subscribe method of one parameter, private ones too, of the object's class and its superclasses.
    public void register(Object object)
    {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Method method : c.getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1)
                {
                    method.setAccessible(true);
                    subscribers.add(new Subscriber(object, method));
                }
            }
        }
    }

    public void unregister(Object object)
    {
        subscribers.removeIf(s -> s.target == object);
    }

    // Calls each subscriber that takes this event's type. A subscriber's exception is logged and posting goes on;
    // an Error (such as the one a stopped script's sleep throws) ends the post.
    public void post(Object event)
    {
        for (Subscriber s : new ArrayList<>(subscribers))
        {
            if (!s.method.getParameterTypes()[0].isInstance(event))
            {
                continue;
            }
            try
            {
                s.method.invoke(s.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof Error)
                {
                    throw (Error) cause;
                }
                logFailure(s, cause);
            }
            catch (IllegalAccessException e)
            {
                logFailure(s, e);
            }
        }
    }

    private static void logFailure(Subscriber s, Throwable failure)
    {
        String where = s.method.getDeclaringClass().getSimpleName() + "." + s.method.getName();
        Static.getClient().log("event bus: " + where + " threw " + failure);
        System.err.println("Uncaught exception in event subscriber " + where);
        failure.printStackTrace();
    }
}
