// Stands in for kotlinx.serialization.MissingFieldException (final, so a SerializationException with its message) under an invented name.
package unnamed;

import java.util.List;

public final class MissingFieldsException extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    public MissingFieldsException(String serialName, List missingFields) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }
}
