// Stand-in for kotlinx.coroutines (PublishController in the decompiled code).
package unnamed;

public interface PublishController {
}
