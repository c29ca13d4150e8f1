package com.wellebex.macs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.wellebex.armo.t2sdk.common.share.dataset.CommonDataset;
import com.wellebex.armo.t2sdk.common.share.event.PackService;
import com.wellebex.armo.t2sdk.interfaces.share.event.IPack;
import com.wellebex.macs.model.response.Response1503;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Request1503MapperTest {

    @Test
    public void positionsReplyGivesOneEntryPerDataRow() throws Throwable {
        String[] columns = { "contract_code", "entrust_bs", "enable_amount" };
        String[][] rows = { { "合约", "买卖", "可用" }, { "合约", "", "" },
                { "rb2510", "买入", "2" }, { "ag2512", "卖出", "5" } };
        CommonDataset reply = new CommonDataset();
        for (String column : columns) {
            reply.addColumn(column);
        }
        for (String[] row : rows) {
            reply.appendRow();
            for (int c = 0; c < columns.length; c++) {
                reply.updateString(columns[c], row[c]);
            }
        }
        IPack pack = PackService.getPacker(2, "UTF8");
        pack.addDataset(reply);

        List<Response1503> positions = Request1503MapperKt.getRequest1503Mapper().apply(pack.Pack());

        assertEquals(2, positions.size());
        assertEquals("rb2510", positions.get(0).getContractCode());
        assertEquals("1", positions.get(0).getEntrustBs());
        assertEquals("ag2512", positions.get(1).getContractCode());
        assertEquals("2", positions.get(1).getEntrustBs());
        assertEquals("5", positions.get(1).getEnableAmount());
    }
}
