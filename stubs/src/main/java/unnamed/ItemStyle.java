// Stand-in for a Compose UI type the decompiled code names ItemStyle (ArgForwardingLambda only casts values to it).
package unnamed;

public interface ItemStyle {
}
