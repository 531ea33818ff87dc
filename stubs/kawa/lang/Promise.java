// Stand-in for Kawa's kawa.lang.Promise: a delayed computation that is evaluated at most once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private final Procedure thunk;
    private boolean forced;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** Applies the thunk the first time only; later calls return the cached result. */
    public Object force() throws Throwable {
        if (!forced) {
            value = thunk.apply0();
            forced = true;
        }
        return value;
    }
}
