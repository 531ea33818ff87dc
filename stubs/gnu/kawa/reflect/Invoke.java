// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make ClassName arg) creates a Java object by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /** Calls the public one-parameter constructor of class {@code className} that accepts {@code arg}. */
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
        Class<?> type = Class.forName(className.toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == 1 && accepts(constructor.getParameterTypes()[0], arg)) {
                try {
                    return constructor.newInstance(arg);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
    }

    private static boolean accepts(Class<?> parameter, Object arg) {
        if (arg == null) {
            return !parameter.isPrimitive();
        }
        return MethodType.methodType(parameter).wrap().returnType().isInstance(arg);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Arguments after the second are ignored, so only one-argument constructors are reached;
        // Kawa's make passes all of them.
        return apply2(args[0], args[1]);
    }
}
