// Stand-in for a type the decompiled code names UnitInput (it only declares and casts values of it).
package unnamed;

public interface UnitInput {
}
