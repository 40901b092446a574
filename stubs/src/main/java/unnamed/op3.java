// Stand-in for a Compose UI piece the decompiled code names op3.
package unnamed;

public class op3 {
}
