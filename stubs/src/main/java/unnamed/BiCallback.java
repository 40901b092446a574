// Stand-in for kotlin.jvm.functions.Function2 (another name the decompiled code uses; see Function2).
package unnamed;

public interface BiCallback extends Function2 {
}
