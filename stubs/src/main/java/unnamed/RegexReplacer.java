// Stand-in for two things the decompiled code names RegexReplacer: kotlin.text.Regex (built from a
// pattern; pattern then holds the kotlin Regex) and kotlin.jvm.internal.Ref.ObjectRef (a mutable
// reference whose value is pattern).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexReplacer {
    public Object pattern;

    public RegexReplacer() {
    }

    public RegexReplacer(String regex) {
        this.pattern = new Regex(regex);
    }

    /** Regex.replace(input, transform): each match replaced by transform(MatchResult). */
    public String replaceMatches(CharSequence input, Function1 transform) {
        return ((Regex) pattern).replace(input, transform);
    }
}
