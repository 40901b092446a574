/*
 * Wraps one successful Matcher match over its input. next finds the following match with a fresh
 * matcher from the same pattern, which leaves this result's matcher untouched.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public GroupValueList cachedResult;
    public final CharSequence input;
    public final GroupCollection matchGroups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.matchGroups = new GroupCollection(0, this);
    }

    public final IndexRange getRange() {
        Matcher m = this.matcher;
        return ComposeHelpers2.createDownwardRange(m.start(), m.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        int end = matcher.end();
        // An empty match moves the search one character forward so the same empty match is not
        // found again: an empty match at 3 searches from 4.
        boolean equal = matcher.end() == matcher.start();
        int next = end + (equal ? 1 : 0);
        final CharSequence input = this.input;
        // A next equal to the length is still searched, so a trailing empty match can be found.
        if (next > input.length()) return null;

        matcher = matcher.pattern().matcher(input);
        matcher.getClass();

        if (!matcher.find(next)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
