// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: (set-field! object 'name value) writes a Java field by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    /** Sets {@code object}'s field named after {@code name} (mangled as in SlotGet). */
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable {
        SlotGet.findField(object.getClass(), name).set(object, value);
        return Values.empty;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return apply3(args[0], args[1], args[2]);
    }
}
