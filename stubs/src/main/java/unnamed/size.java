// Stand-in for a Compose UI piece the decompiled code names size.
package unnamed;

public class size {
}
