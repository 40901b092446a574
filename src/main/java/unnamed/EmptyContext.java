package unnamed;

public final class EmptyContext extends BaseContext {
   /**
    * A single shared instance; the class adds no members of its own.
    */
   public static final EmptyContext EMPTY = new EmptyContext();
   /** The same instance, as Kotlin callers name it. */
   public static final EmptyContext INSTANCE = EMPTY;
}
