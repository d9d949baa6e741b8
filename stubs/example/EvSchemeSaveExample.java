// Stands in for the host platform's part of a save: one bill, one entry row per argument "start,end".
package example;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.validate.AbstractValidator;
import kd.qmc.qcqs.opplugin.EvSchemeBillSaveOp;

/**
 * Takes field keys from the plug-in, builds one bill with a decimal entry row per argument in key
 * order, then runs each added validator and returns their errors.
 */
public class EvSchemeSaveExample {

    public static List<String> save(String... rows) {
        EvSchemeBillSaveOp op = new EvSchemeBillSaveOp();
        PreparePropertysEventArgs properties = new PreparePropertysEventArgs();
        op.onPreparePropertys(properties);
        List<String> fieldKeys = properties.getFieldKeys();
        DynamicObject bill = new DynamicObject();
        for (String row : rows) {
            String[] values = row.split(",");
            DynamicObject entry = new DynamicObject();
            for (int i = 0; i < fieldKeys.size(); i++) {
                entry.set(fieldKeys.get(i), new BigDecimal(values[i]));
            }
            bill.getDynamicObjectCollection("entryentity").add(entry);
        }
        AddValidatorsEventArgs validators = new AddValidatorsEventArgs();
        op.onAddValidators(validators);
        List<String> errors = new ArrayList<>();
        for (AbstractValidator validator : validators.getValidators()) {
            validator.dataEntities = new ExtendedDataEntity[] {new ExtendedDataEntity(bill)};
            validator.validate();
            errors.addAll(validator.getErrorMessages());
        }
        return errors;
    }

    public static void main(String[] args) {
        List<String> errors = save(args);
        System.out.println(errors.isEmpty() ? "no errors" : String.join("\n", errors));
    }
}
