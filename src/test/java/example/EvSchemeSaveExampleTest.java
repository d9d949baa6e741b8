/*
 * Runs the evaluation-scheme save through the example harness, with one "start,end" string per
 * row, and checks the exact list of error messages, in order.
 */
package example;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EvSchemeSaveExampleTest {

    @Test
    public void continuousSchemeWithOpenLastRowSaves() {
        // Each row starts where the previous one ends (1 then 1.0, 1.33 then 1.33), and the last
        // row's end of 0 is still accepted.
        assertEquals(asList(), EvSchemeSaveExample.save("0,1", "1.0,1.33", "1.33,0"));
    }

    @Test
    public void emptySchemeIsRefused() {
        assertEquals(asList("请填写评价方案。"), EvSchemeSaveExample.save());
    }

    @Test
    public void endNotAboveStartAndGapAreBothReported() {
        // Row 1 goes from 1.33 down to 0.5, and row 2 starts at 0.6 instead of 0.5, so both
        // messages come back, the row-1 range check first.
        assertEquals(asList("第 1 行数据中截止值需大于起始值。", "第 1 行和第 2 行CPK指数范围不连续，请重新录入。"),
                EvSchemeSaveExample.save("1.33,0.5", "0.6,2"));
    }
}
