// Stand-in for ActivityResultContracts.CreateDocument(mimeType) as the R8-renamed code names it (z4).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class z4 extends ActivityResultContracts.CreateDocument {
    public String a0;

    public z4(String mimeType) {
        super(mimeType);
        this.a0 = mimeType;
    }
}
