// Stand-in for a type the decompiled code names NavigationHandler where it passes an el2 (it only declares and passes values of it).
package unnamed;

public interface NavigationHandler extends el2 {
}
