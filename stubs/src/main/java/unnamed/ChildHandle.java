// Stand-in for kotlinx.coroutines (ChildHandle in the decompiled code).
package unnamed;

public interface ChildHandle {
}
