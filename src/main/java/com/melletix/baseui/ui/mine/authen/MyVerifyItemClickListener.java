/*
 * Routes taps on the verification status list to the next screen. It reads the VerifyStatusBean at
 * the tapped position and picks a target activity by its type, 1, 2 or 3. Type 1 also depends on
 * App.isReal and type 3 on the item's status string. Any other type launches nothing.
 */
package com.melletix.baseui.ui.mine.authen;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.VerifyStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class MyVerifyItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final MyVerifyActivity activity;

    MyVerifyItemClickListener(MyVerifyActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes every item in the adapter's data is a VerifyStatusBean, and position
        // indexes that list directly.
        VerifyStatusBean verifyStatusBean = (VerifyStatusBean) activity.adapter.getData().get(position);

        Intent intent;
        switch (verifyStatusBean.getType()){
            case 1:
                // When not yet real-name verified, the user goes to SelectVerifyStyleActivity and
                // this screen finishes, so Back does not return here.
                if (!App.isReal()){
                    intent=new Intent(activity.context, SelectVerifyStyleActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }

                intent=new Intent(activity.context,PersonAuthStateActivity.class);
                // Otherwise the state screen opens in check mode.
                intent.putExtra("isCheckStatus",true);
                activity.startActivity(intent);
                break;
            case 2:
                intent=new Intent(activity.context, FieldVeirfyListActivity.class);
                activity.startActivity(intent);
                break;
            case 3:
                // Status "0" opens the first business step. Any other status, null included, opens
                // the info screen, because "0".equals never throws on null.
                if ("0".equals(verifyStatusBean.getStatus())){
                    intent=new Intent(activity.context,BusinessVerifyFirstActivity.class);
                    activity.startActivity(intent);
                }else{
                    intent=new Intent(activity.context,BusinessVerifyInfoActivity.class);
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
