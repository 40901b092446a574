// Stand-in for a Compose UI type the decompiled code names ImageOptions (ArgForwardingLambda only casts values to it).
package unnamed;

public interface ImageOptions {
}
