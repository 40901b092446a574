/*
 * Declares int mappings for converting forward and backward and scaling.
 */
package unnamed;

public interface IntTransform {
    int convertBackward(int i);

    int convertForward(int i);

    int scaleDown(int i);

    int scaleUp(int i);
}
