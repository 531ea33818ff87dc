// Stand-in for Kawa's kawa.lib.strings: the Scheme string procedures module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();

    /** string-append: any number of arguments (packed maximum 0xfff, minimum 0). */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", 0xfff << 12);

    /** Concatenates the toString() of each argument. */
    public static FString stringAppend(Object... args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg.toString());
        }
        return new FString(result.toString());
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        if (m.selector == 1) {
            return stringAppend(args);
        }
        return super.applyN(m, args);
    }
}
