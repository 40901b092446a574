// Stand-in for a Compose UI piece the decompiled code names rr3.
package unnamed;

public class rr3 {
}
