// Stand-in for kotlinx.coroutines (HelpTopicScope in the decompiled code).
package unnamed;

public class HelpTopicScope {
}
