// Stand-in for a Compose UI piece the decompiled code names ec0.
package unnamed;

public interface ec0 {
}
