// Stand-in for a Compose UI piece the decompiled code names so.
package unnamed;

public class so {
}
