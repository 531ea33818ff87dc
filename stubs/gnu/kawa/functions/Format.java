// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings (only ~A and ~~).
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A with the display form of the next argument and each ~~ with ~. */
    public static String formatToString(int column, Object format, Object... args) {
        // Ignores column; directives other than ~A and ~~, which Kawa handles, are copied as text.
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(i + 1);
                if (directive == 'A') {
                    out.append(String.valueOf(args[next++]));
                    i++;
                    continue;
                }
                if (directive == '~') {
                    out.append('~');
                    i++;
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
