// Stand-in for a Compose UI piece the decompiled code names dq3.
package unnamed;

public class dq3 {
}
