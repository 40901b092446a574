// Stand-in for the list of transforms a signal chain runs (TransformList in the decompiled code).
package unnamed;

public class TransformList extends java.util.ArrayList<Object> {
}
