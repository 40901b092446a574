// Stand-in for the host of a background-colour view: its listeners and the colour they last heard.
package unnamed;

import java.util.ArrayList;

public class BackgroundColorHost {
    public final ArrayList listeners = new ArrayList();
    public int lastColor;
}
