/*
 * Declares the activity-level Dagger component that fills the @Inject members of the activities
 * listed below. It depends on AppComponent, so anything it builds can draw only on ActivityModule
 * bindings and the five objects AppComponent exposes, such as UserSession, ApiDelegate and
 * DataRepository. Objects marked @ActivityScope are cached inside one component instance, so two
 * activities given separate component instances never share them. An activity must be passed to
 * its own inject overload before it reads any injected field, or those fields remain unset.
 */
package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.im.activity.PhoneUserActivity;
import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.baseui.ui.login.RegisterActivity;
import com.melletix.baseui.ui.login.SelectRoleActivity;
import com.melletix.baseui.ui.mine.authen.AuthenticationHintActivity;
import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.baseui.ui.mine.authen.PersonAuthStateActivity;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyFirstActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifyInfoActivity;
import com.melletix.baseui.ui.mine.authen.business.BusinessVerifySecondActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldTypeActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfyListActivity;
import com.melletix.baseui.ui.mine.authen.field.FieldVeirfySecondActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsActivity;
import com.melletix.baseui.ui.mine.authen.select.SelectGoodsSecondActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.di.scope.ActivityScope;
import com.melletix.platform.ui.agency.activity.BusinessActivity;
import com.melletix.platform.ui.agency.activity.CustomerDetailsActivity;
import com.melletix.platform.ui.agency.activity.NewSelectGoodsActivity;
import com.melletix.platform.ui.agency.activity.SellCodeActivity;
import com.melletix.platform.ui.agency.activity.SetRemarkActivity;
import com.melletix.platform.ui.lookingCar.FreightDetailsActivity;
import com.melletix.platform.ui.lookingCar.SelectGoodsActivity_QZC;
import com.melletix.platform.ui.lookingCar.SupplyGoodsDetailsActivity;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.platform.widget.zxing.android.CaptureActivity;

import dagger.Component;

/**
 * description：所有Activity的component
 * 依赖 {@link AppComponent}：
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the Activity bound for this component. AppComponent offers no Activity, so this
     * binding must come from ActivityModule, and any object built here that asks for an Activity
     * receives this one.
     */
    Activity activity();

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(SelectRoleActivity activity);

    void inject(WelcomeActivity activity);

    void inject(RegisterActivity activity);

    void inject(MyVerifyActivity activity);

    void inject(SelectGoodsActivity activity);

    void inject(SelectGoodsSecondActivity activity);

    void inject(FieldVeirfyListActivity activity);

    void inject(FieldVeirfySecondActivity activity);

    void inject(PersonAuthStateActivity activity);

    void inject(BusinessVerifyFirstActivity activity);

    void inject(BusinessVerifySecondActivity activity);

    void inject(BusinessVerifyInfoActivity activity);

    void inject(FieldTypeActivity activity);

    void inject(AuthenticationHintActivity activity);

    void inject(SelectVerifyStyleActivity activity);

    void inject(SellVQRActivity activity);

    void inject(WebActivity activity);

    void inject(SellCodeActivity activity);

    void inject(PhoneUserActivity activity);

    void inject(SetRemarkActivity activity);

    void inject(BusinessActivity businessActivity);

    void inject(CustomerDetailsActivity customerDetailsActivity);

    void inject(SelectGoodsListActivity selectGoodsListActivity);

    void inject(CaptureActivity captureActivity);

    void inject(NewSelectGoodsActivity newSelectGoodsActivity);

    void inject(UserNameSettingActivity userNameSettingActivity);

    /**
     * Overloads match on the exact declared type, so SellVQRActivity_DB needs an entry separate
     * from the SellVQRActivity one. Passing a subtype of a listed class falls back to the
     * supertype's overload without any error.
     */
    void inject(SellVQRActivity_DB sellVQRActivity_db);

    void inject(SearchUserActivity searchUserActivity);

    /**
     * The parameter is named searchUserActivity but is typed MyCustomerActivity. Only the type
     * decides which activity this overload serves, so it does not clash with the
     * SearchUserActivity overload above.
     */
    void inject(MyCustomerActivity searchUserActivity);

    void inject(SearchUserForOrderActivity searchUserForOrderActivity);

    void inject(AddVgrowerActivity addVgrowerActivity);

    void inject(SelectGoodsActivity_QZC selectGoodsActivity_lc);

    void inject(SupplyGoodsDetailsActivity supplyGoodsDetailsActivity);

    /**
     * A new activity needs an overload added here. Without one, inject(this) in that activity will
     * not compile unless one of its superclasses is listed, and in that case only that
     * superclass's members are filled.
     */
    void inject(FreightDetailsActivity freightDetailsActivity);
}
