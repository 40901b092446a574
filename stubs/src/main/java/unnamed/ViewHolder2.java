// Stand-in for the Android view a Compose autofill hook is attached to (ViewHolder2): the host view of the composition.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewHolder2 extends View {
    public ViewHolder2(Context context) {
        super(context);
    }
}
