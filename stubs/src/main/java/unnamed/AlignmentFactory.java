// Stand-in for a Compose alignment or arrangement type (decompiled name AlignmentFactory); the values are SpacedArrangement.
package unnamed;

public interface AlignmentFactory extends AlignmentValue {
}
