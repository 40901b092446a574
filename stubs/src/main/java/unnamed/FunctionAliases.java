// Stand-in helper for the decompiled code's function-type interfaces (ActionCallback, ActionHandler,
// ...): each implementing class overrides one of several method names; invoke() finds that method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

public final class FunctionAliases {
    private FunctionAliases() {
    }

    private static final ClassValue<Method[]> IMPLEMENTATIONS = new ClassValue<Method[]>() {
        @Override
        protected Method[] computeValue(Class<?> type) {
            return new Method[23];
        }
    };

    /**
     * Calls the method of target's class that implements the function: the first of names, taking
     * args.length arguments, that a class (not an interface default) declares.
     */
    public static Object call(Object target, List<String> names, Object... args) {
        Method[] cache = IMPLEMENTATIONS.get(target.getClass());
        Method method = cache[args.length];
        if (method == null) {
            method = find(target.getClass(), names, args.length);
            cache[args.length] = method;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether target's class itself implements the function with arity arguments (one of names). */
    public static boolean implementsArity(Object target, List<String> names, int arity) {
        try {
            find(target.getClass(), names, arity);
            return true;
        } catch (AbstractMethodError e) {
            return false;
        }
    }

    private static Method find(Class<?> type, List<String> names, int arity) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Method[] declared = c.getDeclaredMethods();
            for (String name : names) {
                for (Method m : declared) {
                    if (m.getParameterCount() == arity && m.getName().equals(name) && !m.isBridge()
                            && !Modifier.isStatic(m.getModifiers()) && !Modifier.isAbstract(m.getModifiers())) {
                        m.setAccessible(true);
                        return m;
                    }
                }
            }
        }
        throw new AbstractMethodError(type.getName() + " implements none of " + names + " with " + arity + " arguments");
    }

    public static List<String> names(String... names) {
        return Arrays.asList(names);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
