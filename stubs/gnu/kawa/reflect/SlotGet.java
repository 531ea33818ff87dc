// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field object 'name) reads a Java field by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    /** The value of {@code object}'s field named after {@code name}. */
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
        return findField(object.getClass(), name).get(object);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return apply2(args[0], args[1]);
    }

    /**
     * The field for a Scheme name, mangled as Kawa does for '-' (a-b becomes a$Mnb), searched among
     * the public fields and then the declared fields up the class hierarchy.
     */
    static Field findField(Class<?> type, Object name) throws NoSuchFieldException {
        // Only '-' is mangled here; Kawa mangles other characters too, such as '!' to $Ex.
        String fieldName = name.toString().replace("-", "$Mn");
        Field found;
        try {
            found = type.getField(fieldName);
        } catch (NoSuchFieldException e) {
            found = null;
            for (Class<?> c = type; c != null && found == null; c = c.getSuperclass()) {
                try {
                    found = c.getDeclaredField(fieldName);
                } catch (NoSuchFieldException notHere) {
                    // keep looking in the superclass
                }
            }
            if (found == null) {
                throw e;
            }
        }
        found.setAccessible(true);
        return found;
    }
}
