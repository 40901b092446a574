// Stand-in for an awaited result the decompiled code hands on (jm0; it only passes values of it along).
package unnamed;

public interface jm0 {
}
