// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed s70; a = Modifier.align(horizontal)).
package unnamed;

public interface s70 {
    default UiModifier a(Object modifier, Object alignment) {
        return UiModifier.add(modifier, "align", alignment);
    }
}
