// Stand-in for material3's DateInputValidator as the decompiled code names it (DateFormatter.format = validate): the
// error text for a typed date ("" when it is accepted).
package unnamed;

import java.util.Locale;

public interface DateFormatter {
    String format(ParsedDate date, Locale locale);
}
