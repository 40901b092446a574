// Stand-in for the type of an icon set object (the decompiled name IconKey; the app's icon registry implements it).
package unnamed;

public interface IconKey {
}
