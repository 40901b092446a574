// Stand-in for kotlinx.coroutines.flow's SharingConfig (the upstream flow and the context it is collected in).
package unnamed;

public class SharingSetup {
    public final Object upstream;
    public final Object context;

    public SharingSetup(Object upstream, Object context) {
        this.upstream = upstream;
        this.context = context;
    }
}
