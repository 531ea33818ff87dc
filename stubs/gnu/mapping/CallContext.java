// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state of a running Scheme computation.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    /** Where produced values are written. */
    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {
    }

    public static CallContext getInstance() {
        return current.get();
    }
}
