// Stand-in for a Compose UI piece the decompiled code names cc3.
package unnamed;

public class cc3 {
}
