// Stand-in for a Compose UI piece the decompiled code names po.
package unnamed;

public class po {
}
