// Stand-in for a Compose UI type the decompiled code names LazyItemsScope (it only declares and casts values of it).
package unnamed;

public interface LazyItemsScope {

    <T> T measure(LazyItemsKey a0, long a1);
}
