// Stand-in for a card of the record-type list (title, kind, detail).
package unnamed;

public class TypeCard {
    public final String title, kind, detail;

    public TypeCard(String title, String kind, String detail) {
        this.title = title;
        this.kind = kind;
        this.detail = detail;
    }
}
