// Stand-in for a Compose UI piece the decompiled code names es3.
package unnamed;

public class es3 {
}
