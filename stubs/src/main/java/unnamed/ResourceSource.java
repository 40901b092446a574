// Stand-in for the font/resource loader a text state keeps (ResourceSource; androidx.compose.ui.text.font.FontFamily.Resolver).
package unnamed;

public interface ResourceSource {
}
