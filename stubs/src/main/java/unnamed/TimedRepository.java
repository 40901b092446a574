// Stand-in for kotlinx.coroutines (TimedRepository in the decompiled code).
package unnamed;

public interface TimedRepository {
}
