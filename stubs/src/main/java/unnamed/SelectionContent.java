// Stand-in for kotlinx.coroutines (SelectionContent in the decompiled code).
package unnamed;

public class SelectionContent {
}
