// Stand-in for a Compose UI piece the decompiled code names ph2.
package unnamed;

public class ph2 {
}
