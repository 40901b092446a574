// Stand-in for kotlinx.coroutines (RefHolder in the decompiled code).
package unnamed;

public interface RefHolder {
}
