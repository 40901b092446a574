// Stand-in for a FontWeight constant holder that the decompiled code also constructs from a role source and a
// colour scheme (ColorRole): the weights of a label's roles.
package unnamed;

public class ColorRole extends FontWeight {
    public static final ColorRole REGULAR = new ColorRole(400);
    public static final ColorRole MUTED = new ColorRole(400);
    public static final ColorRole TITLE = new ColorRole(600);

    public final Object source;
    public final Object scheme;

    public ColorRole(int weight) {
        super(weight);
        this.source = null;
        this.scheme = null;
    }

    public ColorRole(Object source, Object scheme) {
        super(400);
        this.source = source;
        this.scheme = scheme;
    }
}
