// Stand-in for kotlinx.serialization.MissingFieldException: a required field was absent from the input.
package kotlinx.serialization;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    /**
     * A public field here, while the library exposes the list only through its getter.
     */
    public final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    public List<String> getMissingFields() {
        return missingFields;
    }
}
