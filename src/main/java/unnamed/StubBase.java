package unnamed;

/**
 * Open base of DefaultStub; it carries no state of its own.
 */
public abstract class StubBase {
}
