// Stand-in for a Compose UI piece the decompiled code names w74.
package unnamed;

public class w74 {
}
