// Stand-in for a Compose UI piece the decompiled code names hw3.
package unnamed;

public class hw3 {
}
