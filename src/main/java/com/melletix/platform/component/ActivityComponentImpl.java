/*
 * Dagger activity-level component that gives each supported screen a newly built presenter. A
 * caller gets a Builder from builder(), supplies both an ActivityModule and an AppComponent, and
 * calls build(). The constructor then runs initialize, which wraps the module's activity factory
 * in a caching provider and keeps the AppComponent. Each inject overload forwards to a private
 * provide...Members method. That method fetches the repositories or data source it needs from the
 * AppComponent, throws NullPointerException if any is null, builds the presenter and passes it
 * with the activity to ActivityMembersInjector.injectPresenter. Presenters are never cached, so
 * every inject call creates a new one.
 */
package com.melletix.platform.component;

import android.app.Activity;

import dagger.internal.Preconditions;

import com.melletix.baseui.ui.custom.AddVgrowerActivity;
import com.melletix.baseui.ui.custom.MyCustomerActivity;
import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.baseui.ui.custom.SearchUserForOrderActivity;
import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.baseui.ui.custom.presenter.SearchHistoryPresenter;
import com.melletix.baseui.ui.custom.presenter.UserAccountPresenter;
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
import com.melletix.baseui.ui.mine.presenter.AccountPresenter;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.AuthenticationPresenter;
import com.melletix.baseui.ui.mine.presenter.BankAccountPresenter;
import com.melletix.baseui.ui.mine.presenter.BusinessCardPresenter;
import com.melletix.baseui.ui.mine.presenter.FieldTypePresenter;
import com.melletix.baseui.ui.mine.presenter.GoodsPresenter;
import com.melletix.baseui.ui.mine.presenter.IdentityPresenter;
import com.melletix.baseui.ui.mine.presenter.PersonVerifyPresenter;
import com.melletix.baseui.ui.mine.presenter.TradeInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.VerifyPresenter;
import com.melletix.baseui.ui.mine.userinfo.SelectGoodsListActivity;
import com.melletix.baseui.ui.mine.userinfo.UserNameSettingActivity;
import com.melletix.platform.base.ActivityMembersInjector;
import com.melletix.platform.di.module.ActivityFactory;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.presenter.BindCodePresenter;
import com.melletix.platform.presenter.BusinessPhonePresenter;
import com.melletix.platform.presenter.BusinessPresenter;
import com.melletix.platform.presenter.FreightModule;
import com.melletix.platform.presenter.GoodsPresenter3;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.presenter.LoginPresenter;
import com.melletix.platform.presenter.ModifyFriendNamePresenter;
import com.melletix.platform.presenter.OrderPresenter;
import com.melletix.platform.presenter.ProfilePresenter;
import com.melletix.platform.presenter.SimplePresenter;
import com.melletix.platform.presenter.TokenPresenter2;
import com.melletix.platform.presenter.UserPresenter;
import com.melletix.platform.presenter.UserPresenter2;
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

import javax.inject.Provider;

/**
 * Only two fields, both assigned once in initialize during construction. Per-screen wiring is kept
 * in one private method per activity type, so changing which presenter a screen receives means
 * editing only that screen's provide method.
 */
public final class ActivityComponentImpl implements ActivityComponent {
  /**
   * Caching provider for the Activity supplied by ActivityModule. After its first get(), every
   * later get() returns that same object for the life of this component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Parent component. The provide methods ask it for orderRepository, shopRepository or dataSource
   * on every injection and never store the results, so each inject call reads them again.
   */
  private AppComponent appComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both builder
   * fields are non-null.
   */
  private ActivityComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder with both fields unset; build() throws until both
   * setters have been called on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the builder once. Setters called on the same builder afterwards do not reach this
   * component, while a second build() creates a separate component with its own provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck creates the Activity on the first get() under a lock and returns the cached
    // object on every later call, so the factory runs at most once per component. Nothing is
    // created here; creation waits for the first activity() call.
    this.activityProvider =
        dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.activityModule));

    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity activity() {
    // For example, two calls to activity() return the same reference, and only the first one
    // reaches the factory.
    return activityProvider.get();
  }

  /**
   * Every inject overload has this same shape: it forwards to the matching provide method and
   * ignores the returned instance. Java picks the overload by the argument's static type, so an
   * object passed through a variable of one of these activity types gets that type's presenter.
   */
  @Override
  public void inject(PhoneUserActivity activity) {
    providePhoneUserActivityMembers(activity);
  }

  @Override
  public void inject(MyCustomerActivity activity) {
    provideMyCustomerActivityMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    provideMainActivityMembers(activity);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    provideWelcomeActivityMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    provideLoginActivityMembers(activity);
  }

  @Override
  public void inject(AuthenticationHintActivity activity) {
    provideAuthenticationHintActivityMembers(activity);
  }

  @Override
  public void inject(PersonAuthStateActivity activity) {
    providePersonAuthStateActivityMembers(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    provideRegisterActivityMembers(activity);
  }

  @Override
  public void inject(SelectRoleActivity activity) {
    provideSelectRoleActivityMembers(activity);
  }

  @Override
  public void inject(SelectVerifyStyleActivity activity) {
    provideSelectVerifyStyleActivityMembers(activity);
  }

  @Override
  public void inject(MyVerifyActivity activity) {
    provideMyVerifyActivityMembers(activity);
  }

  @Override
  public void inject(FieldVeirfyListActivity activity) {
    provideFieldVeirfyListActivityMembers(activity);
  }

  @Override
  public void inject(FieldTypeActivity activity) {
    provideFieldTypeActivityMembers(activity);
  }

  @Override
  public void inject(FieldVeirfySecondActivity activity) {
    provideFieldVeirfySecondActivityMembers(activity);
  }

  @Override
  public void inject(BusinessVerifyFirstActivity activity) {
    provideBusinessVerifyFirstActivityMembers(activity);
  }

  @Override
  public void inject(BusinessVerifySecondActivity activity) {
    provideBusinessVerifySecondActivityMembers(activity);
  }

  @Override
  public void inject(BusinessVerifyInfoActivity activity) {
    provideBusinessVerifyInfoActivityMembers(activity);
  }

  @Override
  public void inject(SearchUserActivity activity) {
    provideSearchUserActivityMembers(activity);
  }

  @Override
  public void inject(SelectGoodsActivity activity) {
    provideSelectGoodsActivityMembers(activity);
  }

  @Override
  public void inject(SelectGoodsSecondActivity activity) {
    provideSelectGoodsSecondActivityMembers(activity);
  }

  @Override
  public void inject(WebActivity activity) {
    provideWebActivityMembers(activity);
  }

  @Override
  public void inject(SelectGoodsListActivity activity) {
    provideSelectGoodsListActivityMembers(activity);
  }

  @Override
  public void inject(SellVQRActivity activity) {
    provideSellVQRActivityMembers(activity);
  }

  @Override
  public void inject(AddVgrowerActivity activity) {
    provideAddVgrowerActivityMembers(activity);
  }

  @Override
  public void inject(SearchUserForOrderActivity activity) {
    provideSearchUserForOrderActivityMembers(activity);
  }

  /**
   * Sent to provideSellVQRActivityDbMembers, which builds the same presenter type as
   * SellVQRActivity receives, an AreaInfoPresenter, but as a separate instance.
   */
  @Override
  public void inject(SellVQRActivity_DB activity) {
    provideSellVQRActivityDbMembers(activity);
  }

  @Override
  public void inject(CaptureActivity activity) {
    provideCaptureActivityMembers(activity);
  }

  @Override
  public void inject(NewSelectGoodsActivity activity) {
    provideNewSelectGoodsActivityMembers(activity);
  }

  /**
   * Sent to provideSelectGoodsActivityQzcMembers, which builds a UserPresenter. This is not the
   * GoodsPresenter that the other select-goods screens receive.
   */
  @Override
  public void inject(SelectGoodsActivity_QZC activity) {
    provideSelectGoodsActivityQzcMembers(activity);
  }

  @Override
  public void inject(FreightDetailsActivity activity) {
    provideFreightDetailsActivityMembers(activity);
  }

  @Override
  public void inject(SupplyGoodsDetailsActivity activity) {
    provideSupplyGoodsDetailsActivityMembers(activity);
  }

  @Override
  public void inject(UserNameSettingActivity activity) {
    provideUserNameSettingActivityMembers(activity);
  }

  @Override
  public void inject(CustomerDetailsActivity activity) {
    provideCustomerDetailsActivityMembers(activity);
  }

  @Override
  public void inject(SetRemarkActivity activity) {
    provideSetRemarkActivityMembers(activity);
  }

  @Override
  public void inject(BusinessActivity activity) {
    provideBusinessActivityMembers(activity);
  }

  @Override
  public void inject(SellCodeActivity activity) {
    provideSellCodeActivityMembers(activity);
  }

  /**
   * Builds a BusinessPhonePresenter from orderRepository, then shopRepository. Java evaluates
   * arguments left to right, so a null orderRepository throws before shopRepository is requested.
   */
  private PhoneUserActivity providePhoneUserActivityMembers(PhoneUserActivity instance) {
    // checkNotNull returns a non-null argument unchanged and otherwise throws NullPointerException
    // with the given message. A null AppComponent binding therefore fails here during injection,
    // not later inside the presenter.
    ActivityMembersInjector.injectPresenter(instance,
            new BusinessPhonePresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    // The activity is returned unchanged, and inject does not use the return value.
    return instance;
  }

  /**
   * CustomPresenter from orderRepository and shopRepository. The same presenter type is built for
   * SearchUserActivity and NewSelectGoodsActivity, but each injection gets its own instance, so
   * one screen's presenter state is never seen by another.
   */
  private MyCustomerActivity provideMyCustomerActivityMembers(MyCustomerActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new CustomPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * ProfilePresenter needs only orderRepository. This screen never requests shopRepository, so a
   * null shop binding cannot make its injection fail.
   */
  private MainActivity provideMainActivityMembers(MainActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new ProfilePresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserPresenter2 takes orderRepository, then dataSource. Four provide methods request
   * dataSource: this one and those for SearchUserForOrderActivity, FreightDetailsActivity and
   * SupplyGoodsDetailsActivity.
   */
  private WelcomeActivity provideWelcomeActivityMembers(WelcomeActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new UserPresenter2(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * LoginPresenter is built from orderRepository alone. RegisterActivity below gets a different
   * single-argument presenter, TokenPresenter2.
   */
  private LoginActivity provideLoginActivityMembers(LoginActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new LoginPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AuthenticationPresenter over orderRepository. SelectVerifyStyleActivity receives the same
   * type, but as its own new instance.
   */
  private AuthenticationHintActivity provideAuthenticationHintActivityMembers(
      AuthenticationHintActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AuthenticationPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PersonVerifyPresenter takes only orderRepository, so shopRepository is never fetched for this
   * screen.
   */
  private PersonAuthStateActivity providePersonAuthStateActivityMembers(
      PersonAuthStateActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new PersonVerifyPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * TokenPresenter2 is built from orderRepository alone. The same null check applies, so a null
   * repository fails registration-screen injection with NullPointerException.
   */
  private RegisterActivity provideRegisterActivityMembers(RegisterActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new TokenPresenter2(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * OrderPresenter over orderRepository. Like all single-argument cases here, the repository call
   * and the null check happen once per inject call.
   */
  private SelectRoleActivity provideSelectRoleActivityMembers(SelectRoleActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new OrderPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private SelectVerifyStyleActivity provideSelectVerifyStyleActivityMembers(
      SelectVerifyStyleActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AuthenticationPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AreaInfoPresenter over orderRepository. The same type is built for SellVQRActivity and
   * SellVQRActivity_DB, one fresh instance per injection.
   */
  private MyVerifyActivity provideMyVerifyActivityMembers(MyVerifyActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AreaInfoPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Each verification screen from here through BusinessVerifyInfoActivity gets a distinct
   * presenter type built only from orderRepository: VerifyPresenter, FieldTypePresenter,
   * BankAccountPresenter, BusinessCardPresenter, IdentityPresenter and AccountPresenter, in that
   * order.
   */
  private FieldVeirfyListActivity provideFieldVeirfyListActivityMembers(
      FieldVeirfyListActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new VerifyPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private FieldTypeActivity provideFieldTypeActivityMembers(FieldTypeActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new FieldTypePresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BankAccountPresenter is wired to FieldVeirfySecondActivity. The names do not line up, so check
   * the presenter type here, not the screen name, before changing either side.
   */
  private FieldVeirfySecondActivity provideFieldVeirfySecondActivityMembers(
      FieldVeirfySecondActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new BankAccountPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private BusinessVerifyFirstActivity provideBusinessVerifyFirstActivityMembers(
      BusinessVerifyFirstActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new BusinessCardPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private BusinessVerifySecondActivity provideBusinessVerifySecondActivityMembers(
      BusinessVerifySecondActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new IdentityPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private BusinessVerifyInfoActivity provideBusinessVerifyInfoActivityMembers(
      BusinessVerifyInfoActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AccountPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Same presenter type and argument order as MyCustomerActivity, with orderRepository checked
   * first, then shopRepository.
   */
  private SearchUserActivity provideSearchUserActivityMembers(SearchUserActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new CustomPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsPresenter here comes from the mine.presenter package, not the platform.presenter
   * GoodsPresenter3. SelectGoodsActivity, SelectGoodsSecondActivity and SelectGoodsListActivity
   * each receive one.
   */
  private SelectGoodsActivity provideSelectGoodsActivityMembers(SelectGoodsActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new GoodsPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private SelectGoodsSecondActivity provideSelectGoodsSecondActivityMembers(
      SelectGoodsSecondActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new GoodsPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * HomePresenter takes both repositories, order first. It is the only presenter type built for
   * WebActivity.
   */
  private WebActivity provideWebActivityMembers(WebActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new HomePresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private SelectGoodsListActivity provideSelectGoodsListActivityMembers(
      SelectGoodsListActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new GoodsPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Identical wiring to MyVerifyActivity and SellVQRActivity_DB: one AreaInfoPresenter over
   * orderRepository.
   */
  private SellVQRActivity provideSellVQRActivityMembers(SellVQRActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AreaInfoPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserAccountPresenter takes orderRepository, then shopRepository; a null in either throws
   * before the presenter exists.
   */
  private AddVgrowerActivity provideAddVgrowerActivityMembers(AddVgrowerActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new UserAccountPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SearchHistoryPresenter uses shopRepository and dataSource and no orderRepository, so a null
   * orderRepository binding does not affect this screen.
   */
  private SearchUserForOrderActivity provideSearchUserForOrderActivityMembers(
      SearchUserForOrderActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new SearchHistoryPresenter(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * The method name drops the underscore from SellVQRActivity_DB; the presenter is the same
   * AreaInfoPresenter wiring as SellVQRActivity.
   */
  private SellVQRActivity_DB provideSellVQRActivityDbMembers(SellVQRActivity_DB instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new AreaInfoPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BindCodePresenter is built from shopRepository alone, so only a null shop binding can make
   * this injection throw.
   */
  private CaptureActivity provideCaptureActivityMembers(CaptureActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new BindCodePresenter(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * NewSelectGoodsActivity gets a CustomPresenter, the same as the customer screens, not the
   * GoodsPresenter used by the other select-goods screens.
   */
  private NewSelectGoodsActivity provideNewSelectGoodsActivityMembers(
      NewSelectGoodsActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new CustomPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * UserPresenter, not UserPresenter2, is built from orderRepository and shopRepository in that
   * order.
   */
  private SelectGoodsActivity_QZC provideSelectGoodsActivityQzcMembers(
      SelectGoodsActivity_QZC instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new UserPresenter(
                    Preconditions.checkNotNull(
                        appComponent.orderRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * FreightModule is passed to injectPresenter the same way as the presenter types. It takes
   * shopRepository, then dataSource.
   */
  private FreightDetailsActivity provideFreightDetailsActivityMembers(
      FreightDetailsActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new FreightModule(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsPresenter3 takes shopRepository, then dataSource, the same argument order as
   * FreightModule and SearchHistoryPresenter.
   */
  private SupplyGoodsDetailsActivity provideSupplyGoodsDetailsActivityMembers(
      SupplyGoodsDetailsActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new GoodsPresenter3(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * TradeInfoPresenter takes shopRepository first and orderRepository second, the reverse of the
   * other two-repository presenters here. If both bindings are null, the shopRepository check
   * fails first.
   */
  private UserNameSettingActivity provideUserNameSettingActivityMembers(
      UserNameSettingActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new TradeInfoPresenter(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            appComponent.orderRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * SimplePresenter takes no arguments and never touches appComponent, so this injection cannot
   * fail on a null binding. SellCodeActivity gets the same wiring.
   */
  private CustomerDetailsActivity provideCustomerDetailsActivityMembers(
      CustomerDetailsActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, new SimplePresenter());
    return instance;
  }

  /**
   * ModifyFriendNamePresenter is built from shopRepository only.
   */
  private SetRemarkActivity provideSetRemarkActivityMembers(SetRemarkActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new ModifyFriendNamePresenter(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * BusinessPresenter takes only shopRepository, unlike BusinessPhonePresenter, which also takes
   * orderRepository.
   */
  private BusinessActivity provideBusinessActivityMembers(BusinessActivity instance) {
    ActivityMembersInjector.injectPresenter(instance,
            new BusinessPresenter(
                    Preconditions.checkNotNull(
                        appComponent.shopRepository(),
                        "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * A fresh no-argument SimplePresenter, as for CustomerDetailsActivity; no repository is fetched.
   */
  private SellCodeActivity provideSellCodeActivityMembers(SellCodeActivity instance) {
    ActivityMembersInjector.injectPresenter(instance, new SimplePresenter());
    return instance;
  }

  /**
   * Fluent builder; both setters must be called before build(), and each setter returns this so
   * calls can be chained.
   */
  public static final class Builder {
    /**
     * Null until activityModule() is called; build() checks this.
     */
    private ActivityModule activityModule;

    /**
     * Null until appComponent() is called; build() checks this.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from ActivityComponentImpl.builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull with no message throws NullPointerException right away on null, so a null
      // never reaches build's check. A second call replaces the earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as activityModule(): a null throws NullPointerException immediately, and a
      // repeated call overwrites the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks activityModule before appComponent, so if both are missing the message names
     * ActivityModule, for example "com.melletix.platform.di.module.ActivityModule must be set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Every call creates a new component with its own activity provider, so two builds from one
      // builder never share the cached Activity.
      return new ActivityComponentImpl(this);
    }
  }
}
