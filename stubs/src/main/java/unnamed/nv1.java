// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names nv1.
package unnamed;

public interface nv1 {

    <T> T R(long a0);
}
