// Stand-in for a Compose UI piece the decompiled code names na.
package unnamed;

public class na {
}
