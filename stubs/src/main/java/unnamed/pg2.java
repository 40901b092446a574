// Stand-in for a Compose UI piece the decompiled code names pg2.
package unnamed;

public interface pg2 {
}
