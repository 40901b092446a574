// Stand-in for a Compose UI piece the decompiled code names kb1.
package unnamed;

public class kb1 {
}
