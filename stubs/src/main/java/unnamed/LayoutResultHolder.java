// Stand-in for a Compose UI piece the decompiled code names LayoutResultHolder.
package unnamed;

public class LayoutResultHolder {
}
