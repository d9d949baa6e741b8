/*
 * Checks each bill being saved, so that its entry rows form a chain of CPK index ranges with no
 * gaps. There must be at least one row. Each row's end must exceed its start unless the end is
 * zero. Each start must equal the previous row's end. Every broken rule adds its own error to that
 * bill.
 */
package kd.qmc.qcqs.opplugin.validator;

import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.validate.AbstractValidator;

public class EvSchemeBillSaveValidator extends AbstractValidator {

    @Override
    public void validate() {
        // 单据校验
        for (ExtendedDataEntity dataEntity : this.dataEntities) {
            DynamicObject dynObj = dataEntity.getDataEntity();
            DynamicObjectCollection entryEntity = dynObj.getDynamicObjectCollection("entryentity");
            // 判断分录取指范围是否为空
            if (entryEntity.size() == 0) {
                addErrorMessage(dataEntity, ResManager.loadKDString("请填写评价方案。",
                        "EvSchemeBillSaveValidator_2", "qmc-qcqs-opplugin"));
            }

            // 判断是是否为连续的CPK指数范围
            for (int i = 0; i < entryEntity.size(); i++) {
                BigDecimal indexStart = entryEntity.get(i).getBigDecimal("indexstart");
                BigDecimal indexEnd = entryEntity.get(i).getBigDecimal("indexend");
                // An end of zero skips this check, so 1.33 to 0 passes, while 1.0 to 1.0 fails.
                if (indexStart.compareTo(indexEnd) >= 0 && indexEnd.compareTo(BigDecimal.ZERO) != 0) {
                    addErrorMessage(dataEntity, String.format(
                            ResManager.loadKDString("第 %1$s 行数据中截止值需大于起始值。", "EvSchemeBillSaveValidator_0", "qmc-qcqs-opplugin"),
                            i + 1));
                }
                // 如果不是第一行，则需跟上一行数据判断连续性
                if (i > 0) {
                    BigDecimal indexEndPre = entryEntity.get(i - 1).getBigDecimal("indexend");
                    // compareTo ignores scale, so an end of 1.00 matches a start of 1.0.
                    if (indexEndPre.compareTo(indexStart) != 0) {
                        // Here i is the previous row's 1-based number, so rows 1 and 2 are
                        // reported as i and i+1.
                        addErrorMessage(dataEntity, String.format(
                                ResManager.loadKDString("第 %1$s 行和第 %2$s 行CPK指数范围不连续，请重新录入。", "EvSchemeBillSaveValidator_1", "qmc-qcqs-opplugin"),
                                i, i + 1));
                    }
                }
            }

        }
    }
}
