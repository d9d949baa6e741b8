// Stands in for the host platform: checks the bills being saved (set by the host), collecting errors.
package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ExtendedDataEntity;

public abstract class AbstractValidator {

    public ExtendedDataEntity[] dataEntities;

    private final List<String> errorMessages = new ArrayList<>();

    public abstract void validate();

    public void addErrorMessage(ExtendedDataEntity entity, String message) {
        errorMessages.add(message);
    }

    public List<String> getErrorMessages() {
        return errorMessages;
    }
}
