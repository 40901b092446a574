// Stand-in for kotlinx.coroutines (m40 in the decompiled code).
package unnamed;

public class m40 {
}
