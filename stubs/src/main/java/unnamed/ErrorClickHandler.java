// Stand-in for a type the decompiled code names ErrorClickHandler where it passes a cl2 (it only declares and passes values of it).
package unnamed;

public interface ErrorClickHandler extends cl2 {
}
