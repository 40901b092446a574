// Stand-in for kotlinx.coroutines (os2 in the decompiled code).
package unnamed;

public interface os2 {
}
