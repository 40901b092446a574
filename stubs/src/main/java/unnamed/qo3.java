// Stand-in for a Compose UI piece the decompiled code names qo3.
package unnamed;

public class qo3 {
}
