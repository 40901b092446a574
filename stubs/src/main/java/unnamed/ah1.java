// Stand-in for a Compose UI piece the decompiled code names ah1.
package unnamed;

public class ah1 {
}
