package unnamed;

public class IconRegistry {
}
