// Stand-in for a Compose UI piece the decompiled code names qo.
package unnamed;

public class qo {
}
