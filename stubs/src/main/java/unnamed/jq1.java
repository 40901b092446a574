// Stand-in for kotlinx.serialization.internal.IntSerializer (another name the decompiled code uses for it).
package unnamed;

public interface jq1 extends kotlinx.serialization.KSerializer<Integer> {
    IntSerializer a = IntSerializer.INSTANCE;
}
