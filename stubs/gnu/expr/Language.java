// Stand-in for Kawa's gnu.expr.Language: a programming language supported by the runtime.
package gnu.expr;

public class Language {
    private static Language current;

    /** Makes {@code lang} the current language. */
    public static void setDefaults(Language lang) {
        current = lang;
    }
}
