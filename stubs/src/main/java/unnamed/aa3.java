// Stand-in for a Compose UI piece the decompiled code names aa3.
package unnamed;

public class aa3 {
}
