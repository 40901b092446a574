// Stand-in for a Compose UI piece the decompiled code names StringConcat.
package unnamed;

public class StringConcat {
}
