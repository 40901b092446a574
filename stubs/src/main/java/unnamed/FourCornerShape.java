// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (FourCornerShape in the decompiled code).
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class FourCornerShape extends RoundedShape {
    public FourCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
