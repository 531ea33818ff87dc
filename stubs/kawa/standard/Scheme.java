// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): applies proc to the middle arguments followed by the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            Object rest = args[args.length - 1];
            while (rest instanceof Pair pair) {
                spread.add(pair.getCar());
                rest = pair.getCdr();
            }
            return call((Procedure) args[0], spread.toArray());
        }
    };

    /** (proc arg ...): applies proc to the remaining arguments. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // args[0] must be a Procedure here; Kawa's applyToArgs also applies vectors and
            // strings, indexing them by the argument.
            return call((Procedure) args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Object call(Procedure proc, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return proc.apply0();
            case 1:
                return proc.apply1(args[0]);
            case 2:
                return proc.apply2(args[0], args[1]);
            case 3:
                return proc.apply3(args[0], args[1], args[2]);
            case 4:
                return proc.apply4(args[0], args[1], args[2], args[3]);
            default:
                return proc.applyN(args);
        }
    }
}
