// Stand-in for kotlinx.coroutines (Observable in the decompiled code).
package unnamed;

public class Observable {
}
