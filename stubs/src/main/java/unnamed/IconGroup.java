// Stand-in for the type of an icon set object (the decompiled name IconGroup; the app's icon registry implements it).
package unnamed;

public interface IconGroup {
}
