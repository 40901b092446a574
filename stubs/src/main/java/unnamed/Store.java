// Stand-in for the owner a CoroutineLauncher is made for (Store in the decompiled code; nothing is read from it).
package unnamed;

public interface Store {
}
