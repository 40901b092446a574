// Stand-in for the onChanged callback type of the owner's snapshot observer (decompiled name ObservationKey).
package unnamed;

public interface ObservationKey extends kotlin.jvm.functions.Function1 {
}
