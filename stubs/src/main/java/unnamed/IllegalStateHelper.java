// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name the decompiled code uses; see PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class IllegalStateHelper extends PluginExceptionsKt {
    protected IllegalStateHelper() {
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void c(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownFieldException(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknown(int index) {
        throwUnknownField(index);
    }

    public static void failUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void fail(int index) {
        throwUnknownField(index);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) with the message built from its parts. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** An exhaustive when that met no branch. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noElement() {
        throw new java.util.NoSuchElementException();
    }
}
