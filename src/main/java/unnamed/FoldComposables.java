package unnamed;

public class FoldComposables {
}
