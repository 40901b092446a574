// Stand-in for dagger.Lazy of a camera session (LazySessionProvider in the decompiled code): a provider whose value is built on first get.
package unnamed;

public interface LazySessionProvider extends SessionProvider {
}
