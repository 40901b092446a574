// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult as the R8-renamed code names it (y4):
// a result known without launching anything.
package unnamed;

public final class y4 {
    public final Object value;

    public y4(Object value) {
        this.value = value;
    }
}
