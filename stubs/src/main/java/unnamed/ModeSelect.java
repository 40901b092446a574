// Stand-in for kotlinx.coroutines (ModeSelect in the decompiled code).
package unnamed;

public class ModeSelect {
}
