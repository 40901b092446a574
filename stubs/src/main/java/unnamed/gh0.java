// Stand-in for a Compose UI piece the decompiled code names gh0.
package unnamed;

public class gh0 {
}
