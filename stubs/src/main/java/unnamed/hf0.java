// Stand-in for a Compose UI piece the decompiled code names hf0.
package unnamed;

public class hf0 {
}
