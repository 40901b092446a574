// Stand-in for kotlinx.coroutines (BaseContext in the decompiled code).
package unnamed;

public class BaseContext {
}
