// Stand-in for a Compose UI piece the decompiled code names rf0.
package unnamed;

public class rf0 {
}
