// Stand-in for androidx.compose.runtime.GroupSourceInformation (AnimationContext in the decompiled code): a group's child source entries.
package unnamed;

import java.util.ArrayList;

public class AnimationContext {
    public ArrayList children;
}
