// Stand-in for a Compose UI piece the decompiled code names j70.
package unnamed;

public class j70 {
}
