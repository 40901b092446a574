// Stand-in for kotlinx.coroutines (SizeHolder in the decompiled code).
package unnamed;

public interface SizeHolder {
}
