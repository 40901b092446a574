package unnamed;

public class ActiveCheckKt2 {
}
