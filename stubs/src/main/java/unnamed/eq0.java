// Stand-in for a text-field gesture detector type (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names eq0.
package unnamed;

public class eq0 {
}
