// Stand-in for a Compose UI type the decompiled code names sl0 (it only declares and casts values of it).
package unnamed;

public interface sl0 extends bg0 {

}
