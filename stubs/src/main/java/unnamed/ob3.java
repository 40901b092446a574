// Stand-in for a Compose UI piece the decompiled code names ob3.
package unnamed;

public class ob3 {
}
