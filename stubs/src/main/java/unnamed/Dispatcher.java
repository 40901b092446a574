// Stand-in for kotlinx.coroutines (Dispatcher in the decompiled code).
package unnamed;

public class Dispatcher {
}
