// Stand-in for a Compose UI type the decompiled code names yz1 (it only declares and casts values of it).
package unnamed;

public interface yz1 {

    /** isWindowFocused */
    boolean a();
}
