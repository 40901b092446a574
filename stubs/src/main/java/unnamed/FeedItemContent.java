// Stand-in for kotlinx.coroutines (FeedItemContent in the decompiled code).
package unnamed;

public class FeedItemContent {
}
