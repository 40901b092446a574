// Stand-in for kotlin.Lazy as the decompiled code names it (getValue()).
package unnamed;

public interface xw1 {
    Object getValue();
}
