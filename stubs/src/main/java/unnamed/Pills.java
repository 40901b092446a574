// Stand-in for a Compose UI piece the decompiled code names Pills.
package unnamed;

public class Pills {
}
