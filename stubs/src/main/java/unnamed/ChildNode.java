// Stand-in for kotlinx.coroutines (ChildNode in the decompiled code).
package unnamed;

public class ChildNode {
}
