// Stand-in for a Compose UI piece the decompiled code names if0.
package unnamed;

public class if0 {
}
