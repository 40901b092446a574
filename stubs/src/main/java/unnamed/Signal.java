// Stand-in for kotlinx.coroutines (Signal in the decompiled code).
package unnamed;

public class Signal {
}
