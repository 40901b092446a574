package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

/**
 * One lambda class holding several bodies; kind picks one. Kind 23 fills one placeholder of a
 * localized format string (FormatUtils.formatWithArgs): "%@" or "%s" takes an argument as text,
 * "%d", "%ld", "%lld" and "%u" as a whole number, "%f" as a decimal, each in the locale; "%2$@"
 * names its argument by position, the others take the next one in turn.
 */
public final class ReplaceCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ReplaceCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                return placeholder((MatchResult) value);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }

    private String placeholder(MatchResult match) {
        StringBuilderHolder next = (StringBuilderHolder) first;
        List args = (List) second;
        Locale locale = (Locale) third;
        MatchGroup position = match.getGroups().get(1);
        String conversion = match.getGroups().get(2).getValue();
        int index = position != null ? Integer.parseInt(position.getValue()) - 1 : next.element++;
        // A placeholder without an argument stays as it was written.
        if (index < 0 || index >= args.size()) {
            return match.getValue();
        }
        Object arg = args.get(index);
        switch (conversion) {
            case "d":
            case "ld":
            case "lld":
            case "u":
                return arg instanceof Number ? String.format(locale, "%d", ((Number) arg).longValue()) : String.valueOf(arg);
            case "f":
                return arg instanceof Number ? String.format(locale, "%f", ((Number) arg).doubleValue()) : String.valueOf(arg);
            default:
                return String.valueOf(arg);
        }
    }
}
