// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedure bodies are picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleBody extends Procedure {
    public Object apply0(ModuleMethod m) throws Throwable {
        return applyN(m, new Object[0]);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        return applyN(m, new Object[] {a});
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        return applyN(m, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        return applyN(m, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(m, new Object[] {a, b, c, d});
    }

    /** Overridden by modules; reaching this means the module has no body for {@code m}. */
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw new IllegalStateException("the body of procedure " + m + " is missing in module "
                + getClass().getName());
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        throw new IllegalStateException("module " + getClass().getName() + " has no body to apply");
    }

    /** Restores the saved consumer, then rethrows {@code th} (unchecked) when it is not null. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
