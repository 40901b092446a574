// Stand-in for kotlinx.coroutines (AbstractCompleterBase in the decompiled code).
package unnamed;

public class AbstractCompleterBase {
}
