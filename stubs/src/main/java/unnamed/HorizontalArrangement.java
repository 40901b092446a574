// Stand-in for a Compose alignment or arrangement type (decompiled name HorizontalArrangement); the values are SpacedArrangement.
package unnamed;

public interface HorizontalArrangement {

}
