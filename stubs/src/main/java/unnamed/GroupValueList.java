// Stand-in for kotlin.text.MatcherMatchResult's groupValues (GroupValueList): each group's text, empty for groups that did not match.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    public final RegexMatchResult owner;

    public GroupValueList(RegexMatchResult owner) {
        this.owner = owner;
    }

    @Override
    public String get(int index) {
        String group = owner.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return owner.matcher.groupCount() + 1;
    }
}
