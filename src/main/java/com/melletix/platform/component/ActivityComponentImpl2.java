/*
 * Wires a presenter into each supported fragment or dialog fragment of one activity scope. Each
 * inject overload with a body forwards to a private helper. That helper reads the order
 * repository, shop repository or data source from the AppComponent, rejects a null with
 * Preconditions.checkNotNull, and constructs a fresh object to serve as presenter. It then passes
 * fragment and presenter to FragmentMembersInjector or DialogFragmentMembersInjector. Presenters
 * are built per call and never stored here, so two fragments get two presenter objects even when
 * the presenter type matches. A Builder must receive a FragmentModule and an AppComponent before
 * build() will create the component, and initialize sets the only two fields, which nothing later
 * reassigns.
 */
package com.melletix.platform.component;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.melletix.baseui.ui.custom.presenter.CustomPresenter;
import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.baseui.ui.mine.presenter.AreaInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.LinkPresenter;
import com.melletix.baseui.ui.mine.presenter.ModifyPresenter;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter;
import com.melletix.baseui.ui.mine.presenter.UserInfoPresenter2;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.pwd.ForgetPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.SettingPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.UpdatePasswordFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.base.DialogFragmentMembersInjector;
import com.melletix.platform.base.FragmentMembersInjector;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.di.module.FragmentActivityFactory;
import com.melletix.platform.di.module.FragmentModule;
import com.melletix.platform.presenter.AddBuddyPresenter;
import com.melletix.platform.presenter.AddGoodsPresenter;
import com.melletix.platform.presenter.BatchPresenter;
import com.melletix.platform.presenter.BatchPresenter2;
import com.melletix.platform.presenter.CartGoodsPresenter;
import com.melletix.platform.presenter.CartPresenter;
import com.melletix.platform.presenter.CdzcPresenter;
import com.melletix.platform.presenter.CgdOrderPresenter;
import com.melletix.platform.presenter.ChildPresenter;
import com.melletix.platform.presenter.CustomizeGoodsPresenter;
import com.melletix.platform.presenter.FiltratePresenter;
import com.melletix.platform.presenter.FreightModule;
import com.melletix.platform.presenter.FriendPresenter;
import com.melletix.platform.presenter.FriendPresenter2;
import com.melletix.platform.presenter.GoodsPresenter;
import com.melletix.platform.presenter.GoodsPresenter2;
import com.melletix.platform.presenter.GoodsPresenter3;
import com.melletix.platform.presenter.GoodsStatusPresenter;
import com.melletix.platform.presenter.GoodsSupplyPresenterImpl;
import com.melletix.platform.presenter.HomePresenter;
import com.melletix.platform.presenter.OrderDetailPresenter;
import com.melletix.platform.presenter.OrderListPresenter;
import com.melletix.platform.presenter.OrderPresenter2;
import com.melletix.platform.presenter.OrderPresenter3;
import com.melletix.platform.presenter.OrderPresenter4;
import com.melletix.platform.presenter.OrderPresenter5;
import com.melletix.platform.presenter.PagedListPresenter;
import com.melletix.platform.presenter.PasswordPresenter;
import com.melletix.platform.presenter.SaleGoodsPresenter;
import com.melletix.platform.presenter.SalesPresenter;
import com.melletix.platform.presenter.ShipmentPresenter;
import com.melletix.platform.presenter.SupplyBankInfoPresenter;
import com.melletix.platform.presenter.SupplyPresenter;
import com.melletix.platform.presenter.SupplyPresenter2;
import com.melletix.platform.presenter.TokenPresenter;
import com.melletix.platform.presenter.TransportPresenter;
import com.melletix.platform.presenter.UserPresenter3;
import com.melletix.platform.presenter.VegPriceQuotationPresenter;
import com.melletix.platform.presenter.WaybillPresenter;
import com.melletix.platform.presenter.WorkSpacePresenter;
import com.melletix.platform.presenter.AccountPresenter;
import com.melletix.platform.ui.agency.fragment.AgencyAccountManagerFragment;
import com.melletix.platform.ui.agency.fragment.AgencyAddChildIdFragment;
import com.melletix.platform.ui.agency.fragment.AgencyChildLeftFragment;
import com.melletix.platform.ui.agency.fragment.AgencyChildRightFragment;
import com.melletix.platform.ui.agency.fragment.AgencyModifyChildAccountFragment;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyReceivingGoodsFragment;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.ui.agency.fragment.SelectXgFragment;
import com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB;
import com.melletix.platform.ui.agency.fragment.WorkSpaceFragment;
import com.melletix.platform.ui.cainong.FarmerCgfListFragment;
import com.melletix.platform.ui.cainong.FarmerFollowGoodsListFragment;
import com.melletix.platform.ui.cainong.GoodsDetailsFragment_CN;
import com.melletix.platform.ui.cainong.HomeFragment_CN;
import com.melletix.platform.ui.cainong.SupplyingListFragment_CN;
import com.melletix.platform.ui.cainong.VegPriceQuotationFragment;
import com.melletix.platform.ui.dialog.DialogCarModelFragment;
import com.melletix.platform.ui.dialog.DialogCityFragment;
import com.melletix.platform.ui.dialog.DialogFiltrate1Fragment;
import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;
import com.melletix.platform.ui.dialog.DialogFiltrateFragment;
import com.melletix.platform.ui.dialog.DialogGoodsSelectFragment;
import com.melletix.platform.ui.dialog.DialogPurchaserSelectFragment;
import com.melletix.platform.ui.dialog.DialogServiceFragment;
import com.melletix.platform.ui.dialog.DialogShopCartFragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.ui.fragment.business.NeedGoodsFragment;
import com.melletix.platform.ui.fragment.business.SalesDetailFragment;
import com.melletix.platform.ui.fragment.business.SalesInfoFragment;
import com.melletix.platform.ui.lookingCar.AddGoodsFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.ui.lookingCar.FreightItemFragment;
import com.melletix.platform.ui.lookingCar.GoodsManagementChildFragment;
import com.melletix.platform.ui.lookingCar.GoodsManagementFragment;
import com.melletix.platform.ui.lookingCar.MainFragment_lookingCar;
import com.melletix.platform.ui.lookingCar.SelectGoodsFragment_QZC;
import com.melletix.platform.ui.lookingCar.SupplyGoodsItemFragment;
import com.melletix.platform.ui.lookingCar.WaybillChildFragment;
import com.melletix.platform.ui.main.AddOrderFragment_CGS;
import com.melletix.platform.ui.main.AddOrderFragment_PFS;
import com.melletix.platform.ui.main.CustomizeGoodsFragment;
import com.melletix.platform.ui.main.MainFragment_CGX;
import com.melletix.platform.ui.main.MainFragment_CN;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.main.OrderDetailsTypeBuyFragment;
import com.melletix.platform.ui.purchase.PurchaseFromOriginFragment;
import com.melletix.platform.ui.purchase.PurchaseHomeTabFragment;
import com.melletix.platform.ui.user.SelectUserForBillFragment;
import com.melletix.platform.ui.user.SelectUserFragment2;
import com.melletix.platform.ui.wholesale.AddChildIdFragment_PFS;
import com.melletix.platform.ui.wholesale.BatchDetailsFragment_PFS;
import com.melletix.platform.ui.wholesale.BatchManagementFragment_PFS;
import com.melletix.platform.ui.wholesale.BatchRecordFragmentt_PFS;
import com.melletix.platform.ui.wholesale.ConfirmBillFragment;
import com.melletix.platform.ui.wholesale.CreateBatchFragment_PFS;
import com.melletix.platform.ui.wholesale.FinishSaleGoodsFragment_PFS;
import com.melletix.platform.ui.wholesale.MhkdSelectGoodsFragment;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.melletix.platform.ui.wholesale.SaleGoodsFragment_PFS;
import com.melletix.platform.ui.wholesale.WholeSaleHomeTabFragment;
import com.melletix.platform.ui.xiaogong.SpecificationFragment_XG;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;

import javax.inject.Provider;

public final class ActivityComponentImpl2 implements FragmentComponent {

  /**
   * Source of every repository and of the data source used below. It is set once from the Builder,
   * which refuses to build without it, so the helpers dereference it without a null check of their
   * own. The accessors are called again on each injection, so whether fragments share a repository
   * object is decided by the AppComponent, not by this class.
   */
  private AppComponent dependencies;

  /**
   * Wrapped in DoubleCheck, so the Activity is obtained from the module's factory at most once,
   * and every later activity() call, concurrent ones included, returns that same object.
   */
  private Provider<Activity> activityProvider;

  /**
   * Runs only from the private constructor, after Builder.build has checked both builder fields,
   * so neither assignment below can store null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck.provider asks the wrapped factory for the Activity only when activity() first
    // calls get, then keeps that result for every later call.
    this.activityProvider = DoubleCheck.provider(
        FragmentActivityFactory.create(builder.module));

    // Only the AppComponent value is copied, not the Builder reference. Calling
    // componentDependencies again on the same Builder and building a second component therefore
    // never changes what this instance uses.
    this.dependencies = builder.dependencies;
  }

  /**
   * Gives MyselfFragment its own AreaInfoPresenter backed by the order repository. If
   * orderRepository() returns null, checkNotNull throws NullPointerException with the message
   * below before the presenter exists, so the fragment receives nothing.
   */
  private MyselfFragment injectMyselfFragment(MyselfFragment instance) {
    // The fragment goes first and the presenter second. FragmentMembersInjector serves plain
    // fragments, while the dialog helpers below use DialogFragmentMembersInjector with the same
    // argument order.
    FragmentMembersInjector.injectPresenter(
        instance,
        new AreaInfoPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    // Returns the same reference it received, not a copy or a new fragment.
    return instance;
  }

  /**
   * Builds a CustomPresenter from the order and shop repositories. Java evaluates constructor
   * arguments left to right, so orderRepository() is fetched and checked before shopRepository()
   * is even called. If the first is null, the second accessor never runs and no presenter is
   * constructed.
   */
  private SelectUserFragment2 injectSelectUserFragment2(SelectUserFragment2 instance) {
    FragmentMembersInjector.injectPresenter(
        instance,
        new CustomPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    // As in every helper here, the caller gets back the instance it passed in.
    return instance;
  }

  /**
   * Dialog variant: the presenter goes through DialogFragmentMembersInjector rather than
   * FragmentMembersInjector. A FiltratePresenter is built from the order repository alone.
   * DialogFiltrate1Fragment, DialogTimeFragment and DialogFiltrateFragment receive the same
   * presenter type, each as a separate object.
   */
  private DialogFiltrate2Fragment injectDialogFiltrate2Fragment(DialogFiltrate2Fragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new FiltratePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Same wiring as the DialogFiltrate2Fragment helper: a new FiltratePresenter over the order
   * repository, delivered through the dialog injector. Two open filter dialogs therefore hold
   * distinct presenters.
   */
  private DialogFiltrate1Fragment injectDialogFiltrate1Fragment(DialogFiltrate1Fragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new FiltratePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * WorkSpaceFragment needs only the order repository. A null from orderRepository() aborts
   * injection with NullPointerException carrying the message below.
   */
  private WorkSpaceFragment injectWorkSpaceFragment(WorkSpaceFragment instance) {
    FragmentMembersInjector.injectPresenter(
        instance,
        new WorkSpacePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * UserPresenter3 takes the order repository, then the shop repository. The order check runs
   * first, so when both accessors would return null, the reported failure comes from the order
   * repository.
   */
  private PublicWebFragment injectPublicWebFragment(PublicWebFragment instance) {
    FragmentMembersInjector.injectPresenter(
        instance,
        new UserPresenter3(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * DialogTimeFragment shares the FiltratePresenter type with the filter dialogs, again through
   * the dialog injector and again as a new object per call.
   */
  private DialogTimeFragment injectDialogTimeFragment(DialogTimeFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new FiltratePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * MyCardFragment and InviteFriendFragment both get a UserInfoPresenter2, while UserInfoFragment
   * gets UserInfoPresenter. A change to one of these presenter classes reaches only the fragments
   * wired to it here.
   */
  private MyCardFragment injectMyCardFragment(MyCardFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new UserInfoPresenter2(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Same presenter type as MyCardFragment but built separately, so state held by one fragment's
   * presenter is not reachable from the other's.
   */
  private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new UserInfoPresenter2(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * The only place in this class that constructs UserInfoPresenter; it depends on the order
   * repository alone.
   */
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new UserInfoPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Wires ForgetPasswordFragment to a SupplyBankInfoPresenter built over the order repository. A
   * change to that presenter's constructor must be mirrored in this helper.
   */
  private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyBankInfoPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SettingPasswordFragment gets a PasswordPresenter over the order repository. A null repository
   * stops injection with NullPointerException.
   */
  private SettingPasswordFragment injectSettingPasswordFragment(SettingPasswordFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new PasswordPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * UpdatePasswordFragment uses ModifyPresenter rather than PasswordPresenter, though both are
   * built from the order repository only.
   */
  private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ModifyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SelectAddressFragment receives a LinkPresenter over the order repository, the only
   * LinkPresenter built in this class.
   */
  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new LinkPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SettingFragment receives an AccountPresenter, the one place AccountPresenter is constructed
   * here, backed by the order repository.
   */
  private SettingFragment injectSettingFragment(SettingFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new AccountPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * ChatListFragment gets an AddBuddyPresenter that needs both repositories, checked order first,
   * shop second.
   */
  private ChatListFragment injectChatListFragment(ChatListFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new AddBuddyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * HomeFragment_CN and FarmerCgfListFragment both receive HomePresenter over the order and shop
   * repositories, and each call builds a separate object.
   */
  private HomeFragment_CN injectHomeFragment_CN(HomeFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new HomePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * TokenPresenter combines the order repository with dataSource(). The data-source accessor is
   * called only after the order repository passes its null check.
   */
  private ChangeRecordFragment injectChangeRecordFragment(ChangeRecordFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new TokenPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Same CustomPresenter wiring as SelectUserFragment2, order repository then shop repository,
   * yielding a separate presenter for this fragment.
   */
  private SelectUserForBillFragment injectSelectUserForBillFragment(SelectUserForBillFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new CustomPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * The last of the filter dialogs wired to FiltratePresenter through the dialog injector;
   * together with DialogTimeFragment, four dialogs follow this pattern.
   */
  private DialogFiltrateFragment injectDialogFiltrateFragment(DialogFiltrateFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new FiltratePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * OrderPresenter5 is used by four fragments: AgencyOrderDetailsFragment,
   * AgencyReceivingGoodsFragment, OrderDetailsTypeBuyFragment and NewOrderDetailsFragment. Each is
   * built from the order repository, then the shop repository.
   */
  private AgencyOrderDetailsFragment injectAgencyOrderDetailsFragment(AgencyOrderDetailsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderPresenter5(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Same OrderPresenter5 construction. For example, injecting this fragment and
   * AgencyOrderDetailsFragment yields two OrderPresenter5 objects, which may still share
   * repositories if the AppComponent returns the same ones.
   */
  private AgencyReceivingGoodsFragment injectAgencyReceivingGoodsFragment(AgencyReceivingGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new OrderPresenter5(
                    Preconditions.checkNotNull(
                            dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Third OrderPresenter5 user. Its arguments keep the order-then-shop order, unlike
   * OrderListPresenter further down.
   */
  private OrderDetailsTypeBuyFragment injectOrderDetailsTypeBuyFragment(OrderDetailsTypeBuyFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new OrderPresenter5(
                    Preconditions.checkNotNull(
                            dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * CdzcPresenter takes the shop repository and the data source but never the order repository.
   * This fragment can therefore be injected even when orderRepository() would return null.
   */
  private PurchaseFromOriginFragment injectPurchaseFromOriginFragment(PurchaseFromOriginFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new CdzcPresenter(
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                            Preconditions.checkNotNull(
                            dependencies.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * PurchaseHomeTabFragment receives a FriendPresenter2. AgencyChildLeftFragment,
   * AgencyChildRightFragment and WholeSaleHomeTabFragment are wired with the same type and
   * arguments.
   */
  private PurchaseHomeTabFragment injectPurchaseHomeTabFragment(PurchaseHomeTabFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new FriendPresenter2(
                    Preconditions.checkNotNull(
                            dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                            Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * MainFragment_CGX gets a SupplyPresenter over the order repository and the data source.
   * MainFragment_PFS, MainFragment_lookingCar and MainFragment_CN are wired the same way.
   */
  private MainFragment_CGX injectMainFragment_CGX(MainFragment_CGX instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }


  /**
   * AddOrderFragment_PFS and AddOrderFragment_CGS both use CgdOrderPresenter, built from the shop
   * repository, then the data source.
   */
  private AddOrderFragment_PFS injectAddOrderFragment_PFS(AddOrderFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new CgdOrderPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Mirror of the AddOrderFragment_PFS helper; both must change together if CgdOrderPresenter's
   * constructor changes.
   */
  private AddOrderFragment_CGS injectAddOrderFragment_CGS(AddOrderFragment_CGS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new CgdOrderPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SpecificationFragment_XG gets GoodsPresenter2, which is built over the order repository only.
   */
  private SpecificationFragment_XG injectSpecificationFragment_XG(SpecificationFragment_XG instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new GoodsPresenter2(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * ChildPresenter takes the order repository, then the data source. Five fragments in this class
   * receive it: this one, SelectXgFragment, AgencyAddChildIdFragment, AgencyAccountManagerFragment
   * and AgencyModifyChildAccountFragment.
   */
  private AddChildIdFragment_PFS injectAddChildIdFragment_PFS(AddChildIdFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ChildPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * BatchPresenter2 is built from the shop repository, then the data source, for the batch
   * details, management and record fragments. CreateBatchFragment_PFS uses BatchPresenter instead.
   */
  private BatchDetailsFragment_PFS injectBatchDetailsFragment_PFS(BatchDetailsFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new BatchPresenter2(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Same BatchPresenter2 wiring as the batch details helper, with its own instance for this
   * fragment.
   */
  private BatchManagementFragment_PFS injectBatchManagementFragment_PFS(BatchManagementFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new BatchPresenter2(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Third BatchPresenter2 user. A null data source throws NullPointerException only after the shop
   * repository has passed its own check.
   */
  private BatchRecordFragmentt_PFS injectBatchRecordFragmentt_PFS(BatchRecordFragmentt_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new BatchPresenter2(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * ConfirmBillFragment gets a SalesPresenter built from the shop repository and the data source,
   * the only SalesPresenter here.
   */
  private ConfirmBillFragment injectConfirmBillFragment(ConfirmBillFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SalesPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * GoodsSupplyPresenterImpl needs only the shop repository; SupplyingListFragment_CN receives the
   * same type.
   */
  private SupplyingListFragment_DB injectSupplyingListFragment_DB(SupplyingListFragment_DB instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new GoodsSupplyPresenterImpl(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * NewOrderDetailsFragment is the fourth OrderPresenter5 user, with the order repository checked
   * first.
   */
  private NewOrderDetailsFragment injectNewOrderDetailsFragment(NewOrderDetailsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderPresenter5(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * CreateBatchFragment_PFS is the only user of BatchPresenter, which takes the same
   * shop-then-data-source arguments as BatchPresenter2.
   */
  private CreateBatchFragment_PFS injectCreateBatchFragment_PFS(CreateBatchFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new BatchPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * CustomizeGoodsPresenter is built over the shop repository and the data source;
   * MhkdSelectGoodsFragment receives the same type.
   */
  private CustomizeGoodsFragment injectCustomizeGoodsFragment(CustomizeGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new CustomizeGoodsPresenter(
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                            Preconditions.checkNotNull(
                            dependencies.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SelectXgFragment receives a ChildPresenter, built from the order repository, then the data
   * source.
   */
  private SelectXgFragment injectSelectXgFragment(SelectXgFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ChildPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Another ChildPresenter. A failing check leaves this fragment without a presenter, exactly as
   * in the other ChildPresenter helpers.
   */
  private AgencyAddChildIdFragment injectAgencyAddChildIdFragment(AgencyAddChildIdFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ChildPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * FinishSaleGoodsFragment_PFS gets SaleGoodsPresenter, whereas SaleGoodsFragment_PFS gets
   * CartGoodsPresenter. Both are built from the shop repository and the data source.
   */
  private FinishSaleGoodsFragment_PFS injectFinishSaleGoodsFragment_PFS(FinishSaleGoodsFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SaleGoodsPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second CustomizeGoodsPresenter user, with a presenter object separate from the one
   * CustomizeGoodsFragment receives.
   */
  private MhkdSelectGoodsFragment injectMhkdSelectGoodsFragment(MhkdSelectGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new CustomizeGoodsPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * OrderListPresenter takes the shop repository first and the order repository second, the
   * reverse of the order-then-shop pattern used by the OrderPresenter helpers. Here the shop check
   * therefore runs first.
   */
  private OrderDetailsFragment_New_PFS injectOrderDetailsFragment_New_PFS(OrderDetailsFragment_New_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderListPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SalesInfoFragment gets an OrderDetailPresenter built from the shop repository and the data
   * source.
   */
  private SalesInfoFragment injectSalesInfoFragment(SalesInfoFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderDetailPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SalesDetailFragment gets an OrderPresenter2, built from the order repository, then the shop
   * repository.
   */
  private SalesDetailFragment injectSalesDetailFragment(SalesDetailFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderPresenter2(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Dialog injector again. FriendPresenter, not FriendPresenter2, is built from the order
   * repository, then the shop repository.
   */
  private DialogPurchaserSelectFragment injectDialogPurchaserSelectFragment(DialogPurchaserSelectFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new FriendPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * GoodsStatusPresenter is built over the order repository, then the shop repository, and
   * delivered through the dialog injector.
   */
  private DialogGoodsSelectFragment injectDialogGoodsSelectFragment(DialogGoodsSelectFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new GoodsStatusPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return  instance;
  }

  /**
   * NeedGoodsFragment gets an OrderPresenter3 over the shop repository alone, so only
   * shopRepository() must be non-null for this injection.
   */
  private NeedGoodsFragment injectNeedGoodsFragment(NeedGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderPresenter3(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * FriendPresenter2 for the left child fragment. The right one below is built the same way, so
   * each side gets its own presenter.
   */
  private AgencyChildLeftFragment injectAgencyChildLeftFragment(AgencyChildLeftFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new FriendPresenter2(
                    Preconditions.checkNotNull(
                            dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Counterpart of the left child helper: a separate FriendPresenter2 over the order and shop
   * repositories.
   */
  private AgencyChildRightFragment injectAgencyChildRightFragment(AgencyChildRightFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new FriendPresenter2(
                    Preconditions.checkNotNull(
                            dependencies.orderRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second of the four SupplyPresenter users; it needs orderRepository() and dataSource() to be
   * non-null.
   */
  private MainFragment_PFS injectMainFragment_PFS(MainFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * WholeSaleHomeTabFragment is the last FriendPresenter2 user, with the same order-then-shop
   * argument order as the others.
   */
  private WholeSaleHomeTabFragment injectWholeSaleHomeTabFragment(WholeSaleHomeTabFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new FriendPresenter2(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * CartGoodsPresenter is built over the shop repository and the data source.
   */
  private SaleGoodsFragment_PFS injectSaleGoodsFragment_PFS(SaleGoodsFragment_PFS instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new CartGoodsPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Dialog injector. CartPresenter, a type distinct from CartGoodsPresenter, is built from the
   * shop repository and the data source.
   */
  private DialogShopCartFragment injectDialogShopCartFragment(DialogShopCartFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new CartPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * WaybillChildFragment gets a WaybillPresenter from the shop repository and the data source.
   */
  private WaybillChildFragment injectWaybillChildFragment(WaybillChildFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new WaybillPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * AddShipmentsFragment gets a ShipmentPresenter, with the shop repository checked before the
   * data source.
   */
  private AddShipmentsFragment injectAddShipmentsFragment(AddShipmentsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ShipmentPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * GoodsPresenter3 uses the shop repository and the data source. GoodsPresenter uses the order
   * repository and the data source, and GoodsPresenter2 uses the order repository only.
   */
  private SupplyGoodsItemFragment injectSupplyGoodsItemFragment(SupplyGoodsItemFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new GoodsPresenter3(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * PagedListPresenter is built from the shop repository and the data source;
   * GoodsManagementFragment receives the same type.
   */
  private GoodsManagementChildFragment injectGoodsManagementChildFragment(GoodsManagementChildFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new PagedListPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * TransportPresenter goes through the dialog injector and needs the shop repository only;
   * DialogCarModelFragment is wired the same way.
   */
  private DialogServiceFragment injectDialogServiceFragment(DialogServiceFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
        new TransportPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * AddGoodsFragment gets an AddGoodsPresenter, built from the shop repository, then the data
   * source.
   */
  private AddGoodsFragment injectAddGoodsFragment(AddGoodsFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new AddGoodsPresenter(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * SupplyPresenter2 needs only the shop repository, unlike SupplyPresenter, which uses the order
   * repository and the data source.
   */
  private SelectGoodsFragment_QZC injectSelectGoodsFragment_QZC(SelectGoodsFragment_QZC instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyPresenter2(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * A FreightModule object is constructed and passed to injectPresenter in the presenter position,
   * like the presenters elsewhere, from the shop repository and the data source.
   */
  private FreightItemFragment injectFreightItemFragment(FreightItemFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new FreightModule(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second PagedListPresenter user, built separately from the one for
   * GoodsManagementChildFragment.
   */
  private GoodsManagementFragment injectGoodsManagementFragment(GoodsManagementFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
            new PagedListPresenter(
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            dependencies.dataSource(),
                            "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second TransportPresenter user, delivered through DialogFragmentMembersInjector and needing
   * only shopRepository().
   */
  private DialogCarModelFragment injectDialogCarModelFragment(DialogCarModelFragment instance) {
    DialogFragmentMembersInjector.injectPresenter(
            instance,
            new TransportPresenter(
                    Preconditions.checkNotNull(
                            dependencies.shopRepository(),
                            "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Third SupplyPresenter user, built over the order repository and the data source.
   */
  private MainFragment_lookingCar injectMainFragment_lookingCar(MainFragment_lookingCar instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * AgencyAccountManagerFragment receives a ChildPresenter, built from the order repository, then
   * the data source.
   */
  private AgencyAccountManagerFragment injectAgencyAccountManagerFragment(AgencyAccountManagerFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ChildPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Last ChildPresenter user; this fragment's presenter is separate from the one
   * AgencyAccountManagerFragment holds.
   */
  private AgencyModifyChildAccountFragment injectAgencyModifyChildAccountFragment(AgencyModifyChildAccountFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new ChildPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * GoodsDetailsFragment_CN gets an OrderPresenter4, built from the order repository, then the
   * shop repository.
   */
  private GoodsDetailsFragment_CN injectGoodsDetailsFragment_CN(GoodsDetailsFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new OrderPresenter4(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * FarmerFollowGoodsListFragment gets GoodsPresenter, built from the order repository and the
   * data source.
   */
  private FarmerFollowGoodsListFragment injectFarmerFollowGoodsListFragment(FarmerFollowGoodsListFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new GoodsPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * VegPriceQuotationPresenter needs only the order repository.
   */
  private VegPriceQuotationFragment injectVegPriceQuotationFragment(VegPriceQuotationFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new VegPriceQuotationPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second GoodsSupplyPresenterImpl user; it needs only shopRepository() to be non-null.
   */
  private SupplyingListFragment_CN injectSupplyingListFragment_CN(SupplyingListFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new GoodsSupplyPresenterImpl(
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Second HomePresenter user, built separately from the one HomeFragment_CN receives.
   */
  private FarmerCgfListFragment injectFarmerCgfListFragment(FarmerCgfListFragment instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new HomePresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.shopRepository(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }

  /**
   * Fourth SupplyPresenter user, with the same order-then-data-source arguments as the other
   * three.
   */
  private MainFragment_CN injectMainFragment_CN(MainFragment_CN instance) {
    FragmentMembersInjector.injectPresenter(
            instance,
        new SupplyPresenter(
            Preconditions.checkNotNull(
                dependencies.orderRepository(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                dependencies.dataSource(),
                "Cannot return null from a non-@Nullable component method")));

    return instance;
  }


  /**
   * Returns a new, empty Builder on each call, so separately built components never share builder
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so Builder.build is the only way to create a component, and build has already
   * verified both builder fields before initialize runs.
   */
  private ActivityComponentImpl2(final Builder builder) {

    initialize(builder);
  }

  @Override
  public void inject(HomeContract contract) {

  }

  /**
   * The overload is picked by the argument's compile-time type, so callers must pass the concrete
   * fragment type for its helper to run. The helper's returned reference is ignored here.
   */
  @Override
  public void inject(MyselfFragment fragment) {
    // Needs orderRepository() to be non-null, or NullPointerException propagates to the caller.
    injectMyselfFragment(fragment);
  }

  @Override
  public void inject(SelectUserFragment2 fragment) {
    // Both orderRepository() and shopRepository() must be non-null for this call to succeed.
    injectSelectUserFragment2(fragment);
  }

  @Override
  public void inject(DialogFiltrate2Fragment fragment) {
    // Goes through DialogFragmentMembersInjector via the helper.
    injectDialogFiltrate2Fragment(fragment);
  }

  @Override
  public void inject(DialogFiltrate1Fragment fragment) {
    injectDialogFiltrate1Fragment(fragment);
  }

  @Override
  public void inject(WorkSpaceFragment fragment) {
    injectWorkSpaceFragment(fragment);
  }

  @Override
  public void inject(PublicWebFragment fragment) {
    // Requires the order and shop repositories.
    injectPublicWebFragment(fragment);
  }

  @Override
  public void inject(DialogTimeFragment fragment) {
    injectDialogTimeFragment(fragment);
  }

  @Override
  public void inject(MyCardFragment fragment) {
    injectMyCardFragment(fragment);
  }

  @Override
  public void inject(InviteFriendFragment fragment) {
    injectInviteFriendFragment(fragment);
  }

  @Override
  public void inject(UserInfoFragment fragment) {
    injectUserInfoFragment(fragment);
  }

  @Override
  public void inject(ForgetPasswordFragment fragment) {
    injectForgetPasswordFragment(fragment);
  }

  @Override
  public void inject(SettingPasswordFragment fragment) {
    injectSettingPasswordFragment(fragment);
  }

  @Override
  public void inject(UpdatePasswordFragment fragment) {
    injectUpdatePasswordFragment(fragment);
  }

  @Override
  public void inject(SelectAddressFragment fragment) {
    injectSelectAddressFragment(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    injectSettingFragment(fragment);
  }

  @Override
  public void inject(ChatListFragment fragment) {
    // Requires the order and shop repositories, checked in that order.
    injectChatListFragment(fragment);
  }

  @Override
  public void inject(HomeFragment_CN cn) {
    injectHomeFragment_CN(cn);
  }

  @Override
  public void inject(ChangeRecordFragment fragment) {
    // Requires orderRepository() and dataSource().
    injectChangeRecordFragment(fragment);
  }

  @Override
  public void inject(SelectUserForBillFragment fragment) {
    injectSelectUserForBillFragment(fragment);
  }

  @Override
  public void inject(DialogFiltrateFragment fragment) {
    injectDialogFiltrateFragment(fragment);
  }

  @Override
  public void inject(AgencyOrderDetailsFragment fragment) {
    injectAgencyOrderDetailsFragment(fragment);
  }

  @Override
  public void inject(AgencyReceivingGoodsFragment fragment) {
    injectAgencyReceivingGoodsFragment(fragment);
  }

  @Override
  public void inject(OrderDetailsTypeBuyFragment fragment) {
    injectOrderDetailsTypeBuyFragment(fragment);
  }

  @Override
  public void inject(PurchaseFromOriginFragment fragment) {
    // Only shopRepository() and dataSource() must be non-null here.
    injectPurchaseFromOriginFragment(fragment);
  }

  @Override
  public void inject(PurchaseHomeTabFragment fragment) {
    injectPurchaseHomeTabFragment(fragment);
  }

  @Override
  public void inject(MainFragment_CGX cgx) {
    injectMainFragment_CGX(cgx);
  }

  @Override
  public void inject(AddOrderFragment_PFS pfs) {
    // Requires shopRepository() and dataSource().
    injectAddOrderFragment_PFS(pfs);
  }

  @Override
  public void inject(AddOrderFragment_CGS cgs) {
    injectAddOrderFragment_CGS(cgs);
  }

  @Override
  public void inject(SpecificationFragment_XG xg) {
    injectSpecificationFragment_XG(xg);
  }

  @Override
  public void inject(AddChildIdFragment_PFS pfs) {
    injectAddChildIdFragment_PFS(pfs);
  }

  @Override
  public void inject(BatchDetailsFragment_PFS pfs) {
    injectBatchDetailsFragment_PFS(pfs);
  }

  @Override
  public void inject(BatchManagementFragment_PFS pfs) {
    injectBatchManagementFragment_PFS(pfs);
  }

  @Override
  public void inject(BatchRecordFragmentt_PFS pfs) {
    injectBatchRecordFragmentt_PFS(pfs);
  }

  @Override
  public void inject(ConfirmBillFragment fragment) {
    injectConfirmBillFragment(fragment);
  }

  @Override
  public void inject(SupplyingListFragment_DB db) {
    // Only shopRepository() must be non-null here.
    injectSupplyingListFragment_DB(db);
  }

  @Override
  public void inject(NewOrderDetailsFragment fragment) {
    injectNewOrderDetailsFragment(fragment);
  }

  @Override
  public void inject(CreateBatchFragment_PFS pfs) {
    injectCreateBatchFragment_PFS(pfs);
  }

  @Override
  public void inject(CustomizeGoodsFragment fragment) {
    injectCustomizeGoodsFragment(fragment);
  }

  @Override
  public void inject(SelectXgFragment fragment) {
    injectSelectXgFragment(fragment);
  }

  @Override
  public void inject(AgencyAddChildIdFragment fragment) {
    injectAgencyAddChildIdFragment(fragment);
  }

  @Override
  public void inject(FinishSaleGoodsFragment_PFS pfs) {
    injectFinishSaleGoodsFragment_PFS(pfs);
  }

  @Override
  public void inject(MhkdSelectGoodsFragment fragment) {
    injectMhkdSelectGoodsFragment(fragment);
  }

  @Override
  public void inject(OrderDetailsFragment_New_PFS pfs) {
    // The shop repository is checked before the order repository for this fragment.
    injectOrderDetailsFragment_New_PFS(pfs);
  }

  @Override
  public void inject(SalesInfoFragment fragment) {
    injectSalesInfoFragment(fragment);
  }

  @Override
  public void inject(SalesDetailFragment fragment) {
    injectSalesDetailFragment(fragment);
  }

  @Override
  public void inject(DialogPurchaserSelectFragment fragment) {
    // Dialog fragment; requires the order and shop repositories.
    injectDialogPurchaserSelectFragment(fragment);
  }

  @Override
  public void inject(DialogGoodsSelectFragment fragment) {
    injectDialogGoodsSelectFragment(fragment);
  }

  @Override
  public void inject(DialogCityFragment fragment) {

  }

  @Override
  public void inject(NeedGoodsFragment fragment) {
    // Only shopRepository() must be non-null here.
    injectNeedGoodsFragment(fragment);
  }

  @Override
  public void inject(AgencyChildLeftFragment fragment) {
    injectAgencyChildLeftFragment(fragment);
  }

  @Override
  public void inject(AgencyChildRightFragment fragment) {
    injectAgencyChildRightFragment(fragment);
  }

  @Override
  public void inject(MainFragment_PFS pfs) {
    injectMainFragment_PFS(pfs);
  }

  @Override
  public void inject(WholeSaleHomeTabFragment fragment) {
    injectWholeSaleHomeTabFragment(fragment);
  }

  @Override
  public void inject(SaleGoodsFragment_PFS pfs) {
    injectSaleGoodsFragment_PFS(pfs);
  }

  @Override
  public void inject(DialogShopCartFragment fragment) {
    // Dialog fragment; requires shopRepository() and dataSource().
    injectDialogShopCartFragment(fragment);
  }

  @Override
  public void inject(WaybillChildFragment fragment) {
    injectWaybillChildFragment(fragment);
  }

  @Override
  public void inject(AddShipmentsFragment fragment) {
    injectAddShipmentsFragment(fragment);
  }

  @Override
  public void inject(SupplyGoodsItemFragment fragment) {
    injectSupplyGoodsItemFragment(fragment);
  }

  @Override
  public void inject(GoodsManagementChildFragment fragment) {
    injectGoodsManagementChildFragment(fragment);
  }

  @Override
  public void inject(DialogServiceFragment fragment) {
    // Dialog fragment; only shopRepository() must be non-null.
    injectDialogServiceFragment(fragment);
  }

  @Override
  public void inject(AddGoodsFragment fragment) {
    injectAddGoodsFragment(fragment);
  }

  @Override
  public void inject(SelectGoodsFragment_QZC qzc) {
    // Only shopRepository() must be non-null here.
    injectSelectGoodsFragment_QZC(qzc);
  }

  @Override
  public void inject(FreightItemFragment fragment) {
    injectFreightItemFragment(fragment);
  }

  @Override
  public void inject(GoodsManagementFragment fragment) {
    injectGoodsManagementFragment(fragment);
  }

  @Override
  public void inject(MainFragment_lookingCar car) {
    injectMainFragment_lookingCar(car);
  }

  @Override
  public void inject(DialogCarModelFragment fragment) {
    // Dialog fragment; only shopRepository() must be non-null.
    injectDialogCarModelFragment(fragment);
  }

  @Override
  public void inject(FarmerFollowGoodsListFragment fragment) {
    injectFarmerFollowGoodsListFragment(fragment);
  }

  @Override
  public void inject(VegPriceQuotationFragment fragment) {
    // Only orderRepository() must be non-null here.
    injectVegPriceQuotationFragment(fragment);
  }

  @Override
  public void inject(SupplyingListFragment_CN cn) {
    injectSupplyingListFragment_CN(cn);
  }

  @Override
  public void inject(FarmerCgfListFragment fragment) {
    injectFarmerCgfListFragment(fragment);
  }

  @Override
  public void inject(MainFragment_CN cn) {
    injectMainFragment_CN(cn);
  }

  @Override
  public void inject(GoodsDetailsFragment_CN cn) {
    // Requires the order and shop repositories.
    injectGoodsDetailsFragment_CN(cn);
  }

  @Override
  public void inject(AgencyAccountManagerFragment fragment) {
    injectAgencyAccountManagerFragment(fragment);
  }

  @Override
  public void inject(AgencyModifyChildAccountFragment fragment) {
    // Requires orderRepository() and dataSource().
    injectAgencyModifyChildAccountFragment(fragment);
  }

  @Override
  public Activity activity() {
    // The first call makes DoubleCheck ask the module's factory for the Activity; every later call
    // returns that cached object.
    return activityProvider.get();
  }


  /**
   * Collects the FragmentModule and AppComponent. The setters reject a null argument at once, and
   * build rejects a field that was never set, so a half-configured component cannot be created.
   */
  public static final class Builder {
    /**
     * Set through appModule; build throws if it was never set.
     */
    private FragmentModule module;

    /**
     * Set through componentDependencies and copied into the component's field by initialize.
     */
    private AppComponent dependencies;

    /**
     * Private, so instances come only from ActivityComponentImpl2.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first and the dependencies second, then constructs a new component each
     * time. The same Builder can be built repeatedly, and each component reads the Builder's
     * values at that moment.
     */
    public FragmentComponent build() {
      // Example: builder().componentDependencies(app).build() with no appModule call throws
      // IllegalStateException naming FragmentModule's canonical class name. If both fields are
      // missing, only the module is reported.
      if (module == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when a module is present; for instance, builder().appModule(m).build() fails
      // here with a message naming AppComponent.
      if (dependencies == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads the module and dependencies from this Builder inside initialize and
      // does not keep the Builder afterwards.
      return new ActivityComponentImpl2(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so build's
     * missing-module error means this was never called. A second call replaces the first value.
     */
    public Builder appModule(FragmentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as appModule: a null argument throws at once, and a later call overwrites the
     * earlier AppComponent.
     */
    public Builder componentDependencies(AppComponent dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }
  }
}
