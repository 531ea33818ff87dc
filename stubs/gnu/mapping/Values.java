// Stand-in for Kawa's gnu.mapping.Values: the result of an expression that yields several (or no) values.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /** No values at all. */
    public static final Values empty = new Values(new Object[0]);

    private final Object[] values;

    private Values(Object[] values) {
        this.values = values;
    }

    /** Writes each value of a Values to {@code out}, or {@code value} itself when it is not a Values. */
    public static void writeValues(Object value, Consumer out) {
        if (value instanceof Values multiple) {
            for (Object v : multiple.values) {
                out.writeObject(v);
            }
        } else {
            out.writeObject(value);
        }
    }
}
