// Stand-in for kotlin.text.MatcherMatchResult's groups (GroupCollection): the groups of one regex match, kept with the match it belongs to.
package unnamed;

public final class GroupCollection {
    public final int kind;
    public final Object owner;

    public GroupCollection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
