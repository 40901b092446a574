// Stand-in for a Compose UI piece the decompiled code names y14.
package unnamed;

public class y14 {
}
