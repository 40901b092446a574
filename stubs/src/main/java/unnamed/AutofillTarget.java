// Stand-in for androidx.compose.ui.autofill's platform autofill manager as the view hook implements it (AutofillTarget; it only declares values of it).
package unnamed;

public interface AutofillTarget {
}
