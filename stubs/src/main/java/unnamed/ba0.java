// Stand-in for a Compose UI piece the decompiled code names ba0.
package unnamed;

public class ba0 {
}
