// Stand-in for a Compose UI piece the decompiled code names h43.
package unnamed;

public class h43 {
}
