// Stand-in for kotlinx.coroutines (Poller in the decompiled code).
package unnamed;

public interface Poller {
}
