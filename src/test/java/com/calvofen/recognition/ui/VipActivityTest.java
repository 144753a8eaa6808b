/*
 * Checks the membership list and the payment screen. The single product row shows its id, name,
 * type and prices. Clicking it starts VipPayActivity with vip_type, product_id and product_price
 * extras. That screen shows the price and opens a dialog when pay is clicked. Started with no
 * extras, the payment screen shows 0.0.
 */
package com.calvofen.recognition.ui;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.recognition.AppTestBase;
import com.calvofen.recognition.R;
import com.calvofen.recognition.ui.mime.vip.VipActivity;
import com.calvofen.recognition.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VipActivityTest extends AppTestBase {

    @Test
    public void productRowOpensPaymentWithItsPrice() throws Exception {
        RecyclerView list = start(VipActivity.class).findViewById(R.id.rv_content);
        View row = row(list, 1, 0);
        assertEquals(1, list.getAdapter().getItemCount());
        int[] ids = {R.id.tvIdValue, R.id.TvNameValue, R.id.TvVipTypeValue, R.id.TvOriginalPriceeValue, R.id.TvPriceeValue};
        // Prices appear as float text, 18.0, the same form the payment screen shows in tvPrice.
        String[] texts = {"1001", "月会员", "1", "18.0", "18.0"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(row, ids[i]));
        }
        row.performClick();
        Intent pay = nextStarted();
        assertEquals(VipPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("vip_type", 0));
        assertEquals(1001, pay.getIntExtra("product_id", 0));
        // A zero delta is enough here because 18.0 is exact as a float.
        assertEquals(18.0f, pay.getFloatExtra("product_price", 0f), 0f);

        VipPayActivity payScreen = start(VipPayActivity.class, pay);
        assertEquals("18.0", text(payScreen, R.id.tvPrice));
        payScreen.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paymentWithoutExtrasShowsZero() {
        assertEquals("0.0", text(start(VipPayActivity.class), R.id.tvPrice));
    }
}
