// Stand-in for kotlinx.coroutines (LifecycleScopeRegister in the decompiled code).
package unnamed;

public class LifecycleScopeRegister {
}
