// Stand-in for Kawa's gnu.lists.VoidConsumer: a Consumer that drops every value written to it.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    /** Discards the value. */
    @Override
    public void writeObject(Object v) {
    }
}
