// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is selected by number inside a ModuleBody.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    /** A packed maximum of 0xfff means no upper limit. */
    private static final int UNLIMITED = 0xfff;

    public ModuleBody module;
    public int selector;
    /** Arity packed as {@code (max << 12) | min}; a max of 0xfff means no limit. */
    protected int numArgs;
    public Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    private void checkArgCount(int count) {
        int min = numArgs & 0xfff;
        int max = (numArgs >> 12) & 0xfff;
        if (count < min || (max != UNLIMITED && count > max)) {
            // Kawa signals a wrong count with WrongArguments; this stub uses a plain
            // IllegalArgumentException.
            throw new IllegalArgumentException(name + ": wrong number of arguments");
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkArgCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        checkArgCount(1);
        return module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        checkArgCount(2);
        return module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        checkArgCount(3);
        return module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        checkArgCount(4);
        return module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(args.length);
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
