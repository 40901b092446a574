// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (ClassBackedContainer): a Kotlin view of a Java class.
package unnamed;

public interface ClassBackedContainer {
}
