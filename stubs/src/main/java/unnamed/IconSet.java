// Stand-in for the type of an icon set object (the decompiled name IconSet; the app's icon registry implements it).
package unnamed;

public interface IconSet {
}
