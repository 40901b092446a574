// Stand-in for kotlinx.coroutines (DrawReporter in the decompiled code).
package unnamed;

public interface DrawReporter {
}
