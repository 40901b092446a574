// Stand-in for a type the decompiled code names SecondaryClickHandler where it passes a dl2 (it only declares and passes values of it).
package unnamed;

public interface SecondaryClickHandler extends dl2 {
}
