// Stand-in for the Kawa runtime: the procedures make (class name, arguments -> a new instance)
// and invoke (object, method name, arguments -> the result), through public members chosen by
// argument count and types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke("make");
    public static final Invoke invoke = new Invoke("invoke");

    /** Marks a value that cannot be passed as a given parameter type. */
    static final Object NO = new Object();

    private Invoke(String name) {
        super(name);
    }

    /** make: (class name, arg...); invoke: (object, method name, arg...). */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length, this == make ? 1 : 2, -1);
        try {
            if (this == make) {
                Class<?> type = Class.forName(args[0].toString());
                Object[] rest = Arrays.copyOfRange(args, 1, args.length);
                return ((Constructor<?>) choose(type, type.getConstructors(), null, rest)).newInstance(rest);
            }
            Object target = args[0];
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            Class<?> type = target.getClass();
            Method method = (Method) choose(type, type.getMethods(), args[1].toString(), rest);
            try {
                // A public method of a class that is not public is not callable until this.
                method.setAccessible(true);
            } catch (RuntimeException ignored) {
                // still callable when the class is public
            }
            Object result = method.invoke(target, rest);
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * The candidate named name (constructors: null) whose parameters take args, with args
     * converted in place. One that takes them as they are wins over one that needs conversions.
     */
    private static Executable choose(Class<?> owner, Executable[] candidates, String name, Object[] args) {
        for (boolean loose : new boolean[] {false, true}) {
            for (Executable candidate : candidates) {
                boolean named = name == null || candidate.getName().equals(name);
                if (named && candidate.getParameterCount() == args.length) {
                    Object[] converted = convertAll(candidate.getParameterTypes(), args, loose);
                    if (converted != null) {
                        System.arraycopy(converted, 0, args, 0, args.length);
                        return candidate;
                    }
                }
            }
        }
        StringBuilder types = new StringBuilder();
        for (Object arg : args) {
            types.append(types.length() == 0 ? "" : ", ").append(arg == null ? "null" : arg.getClass().getName());
        }
        throw new IllegalArgumentException("no public " + (name == null ? "constructor" : "method " + name) + " of "
                + owner.getName() + " takes (" + types + ")");
    }

    private static Object[] convertAll(Class<?>[] types, Object[] args, boolean loose) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i], loose);
            if (converted[i] == NO) {
                return null;
            }
        }
        return converted;
    }

    /**
     * The value as a parameter of that type, or NO. Loosely, a Symbol or CharSequence becomes a
     * String and a Number the int, long, float or double asked for.
     */
    static Object convert(Object value, Class<?> type, boolean loose) {
        if (value == null) {
            return type.isPrimitive() ? NO : null;
        }
        Class<?> boxed = boxed(type);
        if (boxed.isInstance(value)) {
            return value;
        }
        if (!loose) {
            return NO;
        }
        if (type == String.class && (value instanceof Symbol || value instanceof CharSequence)) {
            return value.toString();
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (boxed == Integer.class) {
                return number.intValue();
            } else if (boxed == Long.class) {
                return number.longValue();
            } else if (boxed == Float.class) {
                return number.floatValue();
            } else if (boxed == Double.class) {
                return number.doubleValue();
            }
        }
        return NO;
    }

    private static Class<?> boxed(Class<?> type) {
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        }
        return type;
    }
}
