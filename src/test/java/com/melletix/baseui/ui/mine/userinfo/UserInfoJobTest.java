/*
 * Edits the profile reached from the role label on 我的: avatar, name, main goods and WeChat
 * binding, then opens the QR code page. Each change is checked on screen and, where possible, in
 * the server's user card or the app's cached values. The avatar goes through the picker and the
 * local object store. WeChat login data comes from a map set on the share library before the
 * second bind attempt. Going back to 我的 must reload the edited name and goods.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The me page and profile editing; avatar through the picker and OSS stand-ins, WeChat through the Umeng stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        // The platform info is static, so it is cleared after each test so that no later bind sees
        // this one's data.
        UMShareAPI.setPlatformInfoForTest(null);
        MockPlatformServer.stop();
    }

    @Test
    public void wholesalerEditsAvatarNameGoodsAndBindsWeChat_throughPickerOssAndUmengStandIns() {
        Activity main = AppHarness.openMine("3");
        AppHarness.tap(main, "批发商");
        // The screen dump is the failure message, which shows where the tap landed if the profile
        // did not open.
        assertTrue(AppHarness.screen(main), AppHarness.texts(main.getWindow().getDecorView()).contains("我的资料"));

        AppHarness.tap(main, "头像");
        AppHarness.pick(main, 61);
        // Picking the image uploads it and saves the avatar in one step; the toast confirms the
        // save.
        assertEquals("头像修改成功", AppHarness.toast());
        // The server keeps the stored object's key (folder/name), as the other uploads send it.
        String logo = AppHarness.userCard().get("logo").getAsString();
        // The stored key ends with the user number followed by the pick number 61 passed above.
        assertTrue(logo, logo.startsWith("logo/") && logo.endsWith("_" + App.getUserNo() + "61"));
        // The key, placed under oss/melletix in filesDir, must name a real file in the local
        // object store.
        assertTrue(new File(main.getFilesDir(), "oss/melletix/" + logo).isFile());
        // The app caches the same key, not a full URL.
        assertEquals(logo, App.getHeadImg());

        AppHarness.tap(main, "名称");
        Activity name = AppHarness.follow(main);
        AppHarness.type(name, R.id.et_user_name, "");
        AppHarness.tap(name, "保存");
        // An empty name is refused before any save.
        assertEquals("请输入名称", AppHarness.toast());
        AppHarness.type(name, R.id.et_user_name, "老王蔬菜");
        AppHarness.tap(name, "保存");
        // The name screen's result is delivered back to the profile, which then shows the name.
        AppHarness.returnResult(main, name);
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("老王蔬菜"));

        AppHarness.tap(main, "主营品类");
        Activity goods = AppHarness.follow(main);
        AppHarness.tap(goods, "确定");
        // Confirming with no goods chosen is refused.
        assertEquals("请选择货品", AppHarness.toast());
        AppHarness.tap(goods, "土豆");
        AppHarness.tap(goods, "黄瓜");
        AppHarness.tap(goods, "确定");
        AppHarness.returnResult(main, goods);
        assertEquals("保存成功", AppHarness.toast());
        // The profile joins the goods with a full-width comma, unlike the ASCII comma on the field
        // form.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("土豆，黄瓜"));

        AppHarness.tap(main, "绑定微信");
        assertEquals("请先安装微信", AppHarness.toast());
        AppHarness.installWeChat();
        // The map plays the role of WeChat's authorisation answer; its name is what the profile
        // shows after binding.
        UMShareAPI.setPlatformInfoForTest(Map.of("openid", "wx-open-1", "unionid", "wx-union-1", "name", "老王", "iconurl", "http://wx/icon.png"));
        AppHarness.tap(main, "绑定微信");
        assertEquals("绑定成功", AppHarness.toast());
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("老王"));
        // The server marks the account as bound with is_wechat "1".
        assertEquals("1", AppHarness.userCard().get("is_wechat").getAsString());

        // 我的二维码 encodes the name and mobile.
        AppHarness.tap(main, "我的二维码");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).containsAll(List.of("我的二维码", "老王蔬菜")));
        // The QR code is drawn into the image view as a bitmap.
        assertTrue(((ImageView) AppHarness.view(main, R.id.iv_qr)).getDrawable() instanceof BitmapDrawable);
        main.onBackPressed();
        // The first back closes the QR page; the second, below, leaves the profile.
        AppHarness.idle(500);

        // Back on 我的 the page reloads the profile with the new name and goods.
        main.onBackPressed();
        // Gives 我的 time to fetch the profile again before its texts are read.
        AppHarness.idle(1500);
        List<String> texts = AppHarness.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("老王蔬菜", "批发商", "土豆，黄瓜")));
    }
}
