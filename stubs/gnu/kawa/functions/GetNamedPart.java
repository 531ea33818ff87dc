// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) access to a Java method of an object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** A procedure that calls {@code target}'s public method {@code name} with as many arguments as it gets. */
    @Override
    public Object apply2(Object target, Object name) throws Throwable {
        String methodName = name.toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // Takes the first public method with this name and arity, ignoring argument
                    // types; Kawa picks among overloads by argument type.
                    if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                        try {
                            return method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new IllegalArgumentException("no public method " + methodName + " taking "
                        + args.length + " arguments in " + target.getClass().getName());
            }
        };
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return apply2(args[0], args[1]);
    }
}
