// Stand-in for a Compose UI piece the decompiled code names fc.
package unnamed;

public class fc {
}
