// Stand-in for kotlin.text.Regex and kotlin.jvm.internal.Ref.ObjectRef under another name the
// decompiled code uses (see MentionPatternHolder): built from a regular expression, pattern holds
// its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexReplacer extends MentionPatternHolder {
    public RegexReplacer() {
    }

    public RegexReplacer(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Regex.replace(input, transform): each match replaced by transform(MatchResult). */
    public String replaceMatches(CharSequence input, Function1 transform) {
        return new Regex((Pattern) pattern).replace(input, transform);
    }
}
