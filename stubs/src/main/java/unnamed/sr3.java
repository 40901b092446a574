// Stand-in for a Compose UI piece the decompiled code names sr3.
package unnamed;

public class sr3 {
}
