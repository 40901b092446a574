// Stand-in for the bootstrapper a lazy state holder keeps (renamed m04) (m04 in the decompiled code).
package unnamed;

public interface m04 {
}
