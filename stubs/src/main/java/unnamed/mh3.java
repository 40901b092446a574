// Stand-in for a Compose UI piece the decompiled code names mh3.
package unnamed;

public class mh3 {
}
