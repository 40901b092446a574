// Stand-in for kotlinx.coroutines (SizeReceiver in the decompiled code).
package unnamed;

public interface SizeReceiver {
}
