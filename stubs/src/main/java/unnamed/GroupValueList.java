// Stand-in for kotlin.text.MatcherMatchResult's groupValues (GroupValueList): each group's text.
package unnamed;

import java.util.List;

public interface GroupValueList extends List<String> {
}
