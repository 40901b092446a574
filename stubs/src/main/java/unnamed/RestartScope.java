// Stand-in for kotlinx.coroutines (RestartScope in the decompiled code).
package unnamed;

public interface RestartScope {
}
