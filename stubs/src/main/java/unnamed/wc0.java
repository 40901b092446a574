// Stand-in for a Compose UI type the decompiled code names wc0 (it only declares and casts values of it).
package unnamed;

public class wc0 extends xc0 {
    public final m23 source;
    public final m23 destination;

    public wc0(m23 source, m23 destination) {
        super(source, destination, 0);
        this.source = source;
        this.destination = destination;
    }
}
