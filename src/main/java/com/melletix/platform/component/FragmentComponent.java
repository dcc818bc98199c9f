/*
 * Declares the fragment-level Dagger component that fills the @Inject members of the fragments,
 * dialog fragments and one contract type listed below. It depends on AppComponent, so anything it
 * builds can draw only on FragmentModule bindings and the five objects AppComponent exposes.
 * Objects marked @FragmentScope are cached per component instance. A fragment must be passed to
 * the inject overload for its own class before it reads any injected field, or those fields remain
 * unset.
 */
package com.melletix.platform.component;

import android.app.Activity;

import com.melletix.baseui.ui.im.fragment.ChatListFragment;
import com.melletix.baseui.ui.mine.MyselfFragment;
import com.melletix.baseui.ui.mine.card.MyCardFragment;
import com.melletix.baseui.ui.mine.invite.InviteFriendFragment;
import com.melletix.baseui.ui.mine.pwd.ForgetPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.SettingPasswordFragment;
import com.melletix.baseui.ui.mine.pwd.UpdatePasswordFragment;
import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.baseui.ui.mine.userinfo.UserInfoFragment;
import com.melletix.platform.base.contract.HomeContract;
import com.melletix.platform.di.module.FragmentModule;
import com.melletix.platform.di.scope.FragmentScope;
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

import dagger.Component;

/**
 * description：所有Fragment的component
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Exposes the Activity bound by FragmentModule, since AppComponent provides none. Any object
     * built for a fragment that asks for an Activity receives this one.
     */
    Activity activity();

    /**
     * Dagger chooses the overload from the argument's static type. So inject(this) called inside a
     * shared base fragment class matches that base class's overload, or none at all, and fills
     * only the base class's members, not those of the concrete fragment.
     */
    void inject(MyCardFragment fragment);

    void inject(DialogCityFragment dialogCityFragment);

    void inject(FarmerCgfListFragment fragment);

    void inject(UserInfoFragment fragment);

    void inject(SelectAddressFragment fragment);

    void inject(AgencyOrderDetailsFragment fragment);

    void inject(AgencyAddChildIdFragment fragment);

    /**
     * Suffixes such as _XG, _CN, _PFS and _QZC are part of the class names. Each suffixed class
     * needs its own overload, even when a class with a similar name is also listed.
     */
    void inject(SpecificationFragment_XG specificationFragment);

    void inject(DialogTimeFragment timeFragment);

    void inject(DialogFiltrateFragment filtrateFragment);

    /**
     * Dagger ignores parameter names. Only the type SelectUserFragment2 decides which fragment
     * this overload serves.
     */
    void inject(SelectUserFragment2 selectUserFragment);

    void inject(DialogCarModelFragment carModelFragment);

    void inject(ConfirmBillFragment confirmBillFragment);

    void inject(AgencyReceivingGoodsFragment agencyReceivingGoodsFragment);

    void inject(SelectUserForBillFragment selectUserForBillFragment);

    void inject(MainFragment_lookingCar mainFragmentLookingCar);

    void inject(FreightItemFragment freightItemFragment);

    void inject(AddShipmentsFragment addShipmentsFragment);

    void inject(UpdatePasswordFragment updatePasswordFragment);

    void inject(DialogFiltrate2Fragment dialogFiltrate2Fragment);

    void inject(DialogFiltrate1Fragment dialogFiltrate1Fragment);

    void inject(GoodsDetailsFragment_CN goodsDetailsFragment);

    void inject(SelectGoodsFragment_QZC selectGoodsFragment);

    void inject(SettingPasswordFragment settingPasswordFragment);

    void inject(SettingFragment settingFragment);

    void inject(InviteFriendFragment inviteFriendFragment);

    void inject(AddOrderFragment_PFS addOrderFragment);

    void inject(VegPriceQuotationFragment vegPriceQuotationFragment);

    void inject(SupplyingListFragment_CN supplyingListFragment);

    void inject(PublicWebFragment publicWebFragment);

    void inject(DialogGoodsSelectFragment dialogGoodsSelectFragment);

    void inject(ForgetPasswordFragment forgetPasswordFragment);

    void inject(MyselfFragment myselfFragment);

    void inject(DialogServiceFragment dialogServiceFragment);

    void inject(HomeFragment_CN homeFragmentCN);

    void inject(FarmerFollowGoodsListFragment farmerFollowGoodsListFragment);

    void inject(HomeContract homeContract);

    void inject(SalesInfoFragment salesInfoFragment);

    void inject(SalesDetailFragment salesDetailFragment);

    void inject(SaleGoodsFragment_PFS saleGoodsFragment);

    void inject(NeedGoodsFragment needGoodsFragment);

    void inject(WholeSaleHomeTabFragment wholeSaleHomeTabFragment);

    void inject(DialogShopCartFragment dialogShopCartFragment);

    void inject(ChangeRecordFragment changeRecordFragment);

    /**
     * MainFragment_CN, MainFragment_CGX and MainFragment_PFS are three separate types, so each
     * needs its own line, even if they share a base class.
     */
    void inject(MainFragment_CN mainFragment_cn);

    void inject(MainFragment_CGX mainFragmentCgx);

    void inject(MainFragment_PFS mainFragmentPfs);

    void inject(CustomizeGoodsFragment customizeGoodsFragment);

    void inject(PurchaseFromOriginFragment purchaseFromOriginFragment);

    void inject(SelectXgFragment selectXgFragment);

    void inject(NewOrderDetailsFragment newOrderDetailsFragment);

    void inject(MhkdSelectGoodsFragment mhkdSelectGoodsFragment);

    void inject(AgencyChildLeftFragment agencyChildLeftFragment);

    void inject(AgencyChildRightFragment agencyChildRightFragment);

    void inject(AgencyAccountManagerFragment agencyAccountManagerFragment);

    void inject(AgencyModifyChildAccountFragment agencyModifyChildAccountFragment);

    void inject(WorkSpaceFragment workSpaceFragment);

    /**
     * ChatListFragment comes from the baseui package, as do MyselfFragment and the password
     * fragments. It is still injected through this component, so its fields must be satisfied by
     * FragmentModule and AppComponent bindings.
     */
    void inject(ChatListFragment chatListFragment);

    void inject(BatchDetailsFragment_PFS batchDetailsFragmentPfs);

    void inject(CreateBatchFragment_PFS createBatchFragmentPfs);

    void inject(AddChildIdFragment_PFS addChildIdFragmentPfs);

    void inject(DialogPurchaserSelectFragment dialogPurchaserSelectFragment);

    /**
     * OrderDetailsFragment_New_PFS, AgencyOrderDetailsFragment, NewOrderDetailsFragment and
     * OrderDetailsTypeBuyFragment are distinct types, and each has its own overload.
     */
    void inject(OrderDetailsFragment_New_PFS orderDetailsFragmentNewPfs);

    void inject(AddGoodsFragment addGoodsFragment);

    void inject(OrderDetailsTypeBuyFragment orderDetailsTypeBuyFragment);

    void inject(AddOrderFragment_CGS addOrderFragmentCGS);

    /**
     * The order of these overloads has no effect, because Dagger treats each one as an independent
     * members-injection entry point.
     */
    void inject(GoodsManagementFragment goodsManagementFragment);
    void inject(GoodsManagementChildFragment goodsManagementChildFragment);
    void inject(FinishSaleGoodsFragment_PFS finishSaleGoodsFragment_PFS);
    void inject(PurchaseHomeTabFragment purchaseHomeTabFragment);

    void inject(BatchManagementFragment_PFS batchManagementFragment_PFS);
    void inject(BatchRecordFragmentt_PFS batchRecordFragmentt_PFS);

    /**
     * SupplyingListFragment_DB and SupplyingListFragment_CN are distinct classes in different
     * packages, and each has its own overload.
     */
    void inject(SupplyingListFragment_DB fragment);

    void inject(SupplyGoodsItemFragment supplyGoodsItemFragment);

    /**
     * A new fragment class requires an entry here. Otherwise its inject(this) call fails to
     * compile unless a supertype is listed, and in that case only the supertype's members get
     * filled.
     */
    void inject(WaybillChildFragment waybillChildFragment);

}
