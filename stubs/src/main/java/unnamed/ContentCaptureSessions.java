// Stand-in for kotlinx.coroutines (ContentCaptureSessions in the decompiled code).
package unnamed;

public final class ContentCaptureSessions {
}
