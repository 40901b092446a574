// Stand-in for a Compose UI piece the decompiled code names nv1.
package unnamed;

public interface nv1 {
}
