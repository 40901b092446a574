// Stand-in for a Compose UI piece the decompiled code names ll3.
package unnamed;

public class ll3 {
}
