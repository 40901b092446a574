// Stand-in for kotlin.Lazy (another name the decompiled code uses; see Lazy).
package unnamed;

public interface ChildSerializer extends xw1 {
}
