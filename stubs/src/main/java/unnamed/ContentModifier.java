// Stand-in for a Compose type the decompiled code names ContentModifier: material3's ColorScheme as MaterialExpressiveTheme takes it (Theme is one).
package unnamed;

public interface ContentModifier {
}
