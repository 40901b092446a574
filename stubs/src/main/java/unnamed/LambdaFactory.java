// Stand-in for kotlinx.coroutines (LambdaFactory in the decompiled code).
package unnamed;

public final class LambdaFactory {
}
