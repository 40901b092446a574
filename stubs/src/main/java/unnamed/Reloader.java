// Stand-in for androidx.compose.runtime.MutableIntState as the decompiled public post screen names it (Reloader):
// a load effect is keyed on its value, so raising it loads again. SelectionSet is the state behind it.
package unnamed;

public interface Reloader {
    int intValue();

    void setIntValue(int value);
}
