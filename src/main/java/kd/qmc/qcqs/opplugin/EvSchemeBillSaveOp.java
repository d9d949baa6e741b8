/*
 * Save operation plug-in that loads the entry fields indexstart and indexend with each bill and
 * attaches EvSchemeBillSaveValidator, which checks those ranges during the save.
 */
package kd.qmc.qcqs.opplugin;

import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.qmc.qcqs.opplugin.validator.EvSchemeBillSaveValidator;

public class EvSchemeBillSaveOp extends AbstractOperationServicePlugIn {

    /**
     * The validator reads these two entry fields, so they must be loaded with the bill.
     */
    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        // 注册校验字段
        e.getFieldKeys().add("indexstart");
        e.getFieldKeys().add("indexend");
    }

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        // Keeps the base handling before appending the range validator.
        super.onAddValidators(e);
        // 添加校验器
        e.addValidator(new EvSchemeBillSaveValidator());
    }

}
