// Stand-in for a Compose UI type the decompiled code names lf1 (it only declares and casts values of it).
package unnamed;

public interface lf1 {

    /** The arity of the function. */
    int c();
}
