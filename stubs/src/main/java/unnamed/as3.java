// Stand-in for a Compose UI piece the decompiled code names as3.
package unnamed;

public class as3 {
}
