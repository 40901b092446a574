// Stand-in for a Compose UI piece the decompiled code names qo0.
package unnamed;

public class qo0 {
}
