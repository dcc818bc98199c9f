/*
 * Presents an order detail screen. It loads order details and extra-charge data from the
 * repository, and it turns an edited order detail into a ReqStatement_DB request for one of three
 * submit paths. Every request follows one pattern: call view.hideLoading, take an observable from
 * the repository, compose it with RxSchedulers.forRequests, subscribe a success consumer and an
 * error consumer that each receive this presenter, and pass the subscription to addDisposable.
 * submitStatement, saveDraft and submitOrder walk the summary items in order and stop at the first
 * failed check with a toast, so a partly valid order sends nothing.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.message.OrderRefreshEvent;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.OrderDetailContract;
import com.melletix.platform.download.RxBus;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqExtraAdd;
import com.melletix.platform.model.bean.new_request.ReqExtraDelete;
import com.melletix.platform.model.bean.new_request.ReqGetOrderDetailBean;
import com.melletix.platform.model.bean.new_request.ReqStatement_DB;
import com.melletix.platform.util.RxSchedulers;
import com.melletix.platform.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Binds to OrderDetailContract.OrderDetailView through BasePresenterImpl, which supplies the view
 * field and the addDisposable call that every method here relies on.
 */
public class OrderDetailPresenter extends BasePresenterImpl<OrderDetailContract.OrderDetailView> implements OrderDetailContract.OrderDetailPresenter {

    /**
     * Source of every observable used in this class; all loads, extra-charge edits and submits go
     * through it.
     */
    private DataRepository repository;
    private final UserSession apiService;

    /**
     * Built by injection with both dependencies, and the bus subscription starts here, so refresh
     * events are received from creation onward.
     */
    @Inject
    public OrderDetailPresenter(DataRepository repository, UserSession apiService) {
        this.repository = repository;
        this.apiService = apiService;
        // Runs after both fields are assigned, so the consumer receives a fully set presenter.
        subscribeEvents();
    }

    private void subscribeEvents() {
        // Narrows the shared bus to OrderRefreshEvent instances, applies the event transformer and
        // hands each event to OrderListConsumer3 with this presenter; the subscription joins the
        // same disposable set as the requests.
        addDisposable(RxBus.getInstance()
                .ofType(OrderRefreshEvent.class)
                .compose(RxSchedulers.forEvents())
                .subscribe(new OrderListConsumer3(this)));
    }

    /**
     * The flag picks the repository call: true loads through loadOrderDetailById and false through
     * loadOrderDetail. Both feed OrderDetailConsumer3 on success and OrderErrorConsumer5 on error.
     */
    @Override
    public void fetchOrderDetail(ReqGetOrderDetailBean request, boolean isOrderDetail) {
        view.hideLoading();
        addDisposable((isOrderDetail ? repository.loadOrderDetailById(request) : repository.loadOrderDetail(request))
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderDetailConsumer3(this), new OrderErrorConsumer5(this))
        );
    }

    /**
     * Validates and sends a finished statement through loadStatementRecords. For each summary item
     * the checks run in this order: goods, quality, specification list, associated receipts, piece
     * weight, piece count, shipped weight, unit price, service charge, then extra charges. An
     * empty summary list skips the loop, and the order is sent with an empty goods list.
     */
    @Override
    public void submitStatement(RespOrderDetailBean.OrderDetail orderDetail) {
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> orderItem = orderDetail.getSummaryItemList();
        String buyId = orderDetail.getPurchaserNo(); // 采购方
        String remark = orderDetail.getRemarks(); // 备注
        // Read once and copied to the request unchanged.
        boolean isNonCreatorRegistered = orderDetail.isNonCreatorRegistered();
        ReqStatement_DB paramBean = new ReqStatement_DB();
          // The purchaser is checked before anything else is built; both null and empty fail
          // TextUtils.isEmpty.
          if (TextUtils.isEmpty(buyId)) {
            ToastUtils.show("请选择采购方");
            return;}

        ReqStatement_DB.ParamsBean bean = new ReqStatement_DB.ParamsBean();
        //抽取采购方ID
        bean.setPurchaserNo(buyId);
        bean.setOrderNo(orderDetail.getOrderNo());
        bean.setNonCreatorRegistered(isNonCreatorRegistered);
        // Remarks are set only when non-empty, so a blank remark stays unset in the request
        // instead of being sent as empty text.
        if (!TextUtils.isEmpty(remark)) {
            bean.setRemarks(remark);
        }

        //抽取货品列表
        List<ReqStatement_DB.SummaryInfo> goodsList = new ArrayList<>();

        //校验货品列表并组装参数
        for (RespOrderDetailBean.OrderDetail.SummaryInfo vo : orderItem) {
            // Each summary entry gets a fresh request item. Version and summary number are copied
            // before validation, with whatever values the source item holds.
            ReqStatement_DB.SummaryInfo summaryInfo = new ReqStatement_DB.SummaryInfo();
            summaryInfo.setVersion(vo.getVersion());
            summaryInfo.setSummaryNo(vo.getSummaryNo());

            // Goods, quality and specification list are nested checks, so each later field is read
            // only after the earlier one is present.
            if (TextUtils.isEmpty(vo.getGoodsNo())) {
                ToastUtils.show("请选择货品");
                return;
            } else {
                summaryInfo.setGoodsNo(vo.getGoodsNo());
                if (TextUtils.isEmpty(vo.getQualityNo())) {
                    ToastUtils.show("请选择品质规格");
                    return;
                } else {
                    summaryInfo.setQualityNo(vo.getQualityNo());
                    // An empty specification list shows the same quality toast as the check above.
                    if (TextUtils.isEmpty(vo.getSpecificationNoList())) {
                        ToastUtils.show("请选择品质规格");
                        return;} else {
                        summaryInfo.setSpecificationNoList(vo.getSpecificationNoList());
                        RespOrderDetailBean.AssociatedProcurementOrderDetail relation=vo.getAssociatedProcurementOrderDetail();
                        // At least one associated summary number is required here; a null
                        // relation, a null list or a list of size 0 each stop the submit.
                        if (relation==null||relation.getAssociatedSummaryNoList()==null||relation.getAssociatedSummaryNoList().size()<=0) {
                            ToastUtils.show("请关联收货单");
                            return;
                        } else {
                            summaryInfo.setAssociatedId(relation.getAssociatedSummaryNoList());
                            // Piece data is optional, and each part is copied only if it is
                            // present and within (0, 999]. Example: a piece weight of "999"
                            // passes, while "0" or "1000" shows the toast and returns.
                            ReqStatement_DB.PieceInfo pieceInfo=new ReqStatement_DB.PieceInfo();
                            if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceWeight())){
                                // Parsed as a double, so decimal text such as "12.5" is compared
                                // as a number.
                                double height=Double.valueOf(vo.getPieceInfo().getPieceWeight());
                                if(height<=0||height>999){
                                    ToastUtils.show("件重不可超过999且不可为0");
                                    return;
                                }else{
                                    pieceInfo.setPieceWeight(vo.getPieceInfo().getPieceWeight());
                                }
                            }

                            if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceCount())){
                                double height=Double.valueOf(vo.getPieceInfo().getPieceCount());
                                if(height<=0||height>999){
                                    ToastUtils.show("件数不可超过999且不可为0");
                                    return;
                                }else{
                                    pieceInfo.setPieceCount(vo.getPieceInfo().getPieceCount());
                                }
                            }

                            // The piece object is attached only when count or weight was copied,
                            // so an item with neither has no piece info in the request.
                            if(!TextUtils.isEmpty(pieceInfo.getPieceCount())||!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                                summaryInfo.setPieceInfo(pieceInfo);
                            }

                            // Shipped weight is required on this path and must satisfy 0 < weight
                            // <= 1000000. Example: "1000000" passes, while "0" and "1000000.5"
                            // fail.
                            if(!TextUtils.isEmpty(vo.getWeight())){
                                if(!(Double.valueOf(vo.getWeight())>0&&Double.valueOf(vo.getWeight())<=1000000)){
                                    ToastUtils.show("发货重量不可超过1000000且不可为0");
                                    return;
                                }else{
                                    summaryInfo.setWeight(vo.getWeight());
                                }
                            }else{
                                ToastUtils.show("请输入发货重量");
                                return;
                            }

                            // Unit price is optional, and when present it must lie in [0, 100], so
                            // 0 is allowed here, unlike the weights. Example: "100" passes, while
                            // "-1" and "100.01" fail.
                            if(!TextUtils.isEmpty(vo.getUnitPriceByWeight())){
                                double height=Double.valueOf(vo.getUnitPriceByWeight());
                                if(height<0||height>100){
                                    ToastUtils.show("货品单价不为负且不可超过100");
                                    return;
                                }else{
                                    summaryInfo.setUnitPriceByWeight(vo.getUnitPriceByWeight());
                                }
                            }

                            // Service charge follows the same optional [0, 100] rule as the unit
                            // price.
                            if(!TextUtils.isEmpty(vo.getUnitServiceChargeByWeight())){
                                double height=Double.valueOf(vo.getUnitServiceChargeByWeight());
                                if(height<0||height>100){
                                    ToastUtils.show("服务费不为负且不可超过100");
                                    return;
                                }else{
                                    summaryInfo.setUnitServiceChargeByWeight(vo.getUnitServiceChargeByWeight());
                                }
                            }

                            //附加金额数组
                            List<ReqStatement_DB.ChargeList> extraList=new ArrayList<>();

                            //检查附加金额是否有未输入的项
                            RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail=vo.getChargeDetail();
                            // Every extra charge in the detail must have an amount, and one blank
                            // amount stops the whole submit with a toast that names that charge.
                            // Only id and amount are copied to the request.
                            if(chargeDetail!=null&&chargeDetail.getChargeList()!=null&&chargeDetail.getChargeList().size()>0) {
                                for(ExtraChargeVo o:chargeDetail.getChargeList()){
                                    ReqStatement_DB.ChargeList item2=new ReqStatement_DB.ChargeList();

                                    if(!TextUtils.isEmpty(o.getAmount())){
                                        item2.setAmount(o.getAmount());
                                        item2.setId(o.getId());
                                        extraList.add(item2);
                                    }else{
                                        ToastUtils.show("请输入"+o.getName()+"金额");
                                        return;
                                    }
                                }
                            }

                            //将附加金额加入到item
                            if(extraList.size()>0){
                                // An item with no extra charges gets no charge list at all rather
                                // than an empty one.
                                summaryInfo.setChargeList(extraList);
                            }

                            // Reached only after every check for this item has passed, so
                            // goodsList holds only validated items.
                            goodsList.add(summaryInfo);


                        }
                    }
                }
            }
        }

        //将货品列表加入到参数列表中

        bean.setSummaryInfo(goodsList);
        // The goods list is set on the params before they are wrapped, so the request is complete
        // when it reaches the repository.
        paramBean.setParams(bean);

        //请求接口
        view.hideLoading();
        // Success goes to OrderDetailConsumer and failure to OrderLoadErrorConsumer.
        addDisposable(repository.loadStatementRecords(paramBean)
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderDetailConsumer(this), new OrderLoadErrorConsumer(this))
        );

    }

    /**
     * Takes no input and loads the extra-charge list through loadExtraList, with ExtraListConsumer
     * receiving the result.
     */
    @Override
    public void loadStatementDefaults() {
        view.hideLoading();
        addDisposable(repository.loadExtraList()
                .compose(RxSchedulers.forRequests())
                .subscribe(new ExtraListConsumer(this), new ExtraFetchErrorConsumer(this))
        );
    }

    public void loadOrderDetail(ReqGetOrderDetailBean request) {
        view.hideLoading();
        addDisposable(repository.loadOrderDetailInfo(request)
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderDetailSuccessConsumer(this), new ExtraLoadErrorConsumer(this))
        );
    }

    /**
     * Sends the add request as given, with no local checks; ExtraAddConsumer handles success and
     * ExtraRetryErrorConsumer handles errors.
     */
    @Override
    public void addExtraCharge(ReqExtraAdd request) {
        view.hideLoading();
        addDisposable(repository.addExtra(request)
                .compose(RxSchedulers.forRequests())
                .subscribe(new ExtraAddConsumer(this), new ExtraRetryErrorConsumer(this))
        );
    }

    /**
     * Same shape as addExtraCharge, but through deleteExtra, with OrderDeleteConsumer on success
     * and OrderErrorConsumer3 on error.
     */
    @Override
    public void deleteExtraCharge(ReqExtraDelete request) {
        view.hideLoading();
        addDisposable(repository.deleteExtra(request)
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderDeleteConsumer(this), new OrderErrorConsumer3(this))
        );
    }

    /**
     * 保存草稿
     */
    @Override
    public void saveDraft(RespOrderDetailBean.OrderDetail orderDetail) {
        // Draft checks are looser than in submitStatement. Association, shipped weight, unit price
        // and service charge may be missing, but any value that is present must still pass the
        // same range. Goods, quality, specification list and every charge amount are still
        // required.
        List<RespOrderDetailBean.OrderDetail.SummaryInfo> orderItem = orderDetail.getSummaryItemList();
        String buyId = orderDetail.getPurchaserNo(); // 采购方
        String remark = orderDetail.getRemarks(); // 备注
        boolean isNonCreatorRegistered = orderDetail.isNonCreatorRegistered();
        ReqStatement_DB paramBean = new ReqStatement_DB();
        if (TextUtils.isEmpty(buyId)) {
            ToastUtils.show("请选择采购方");
            return;}

        ReqStatement_DB.ParamsBean bean = new ReqStatement_DB.ParamsBean();
        // Marks the request as a draft; submitOrder takes this value from its flag instead.
        bean.setOnSaveDraft(true);
        //抽取采购方ID
        bean.setPurchaserNo(buyId);
        bean.setOrderNo(orderDetail.getOrderNo());
        // Sent as true on this path whatever the detail's own flag read above holds.
        bean.setNonCreatorRegistered(true);
        // Of the three submit paths, only this one sends the order-level version.
        bean.setVersion(orderDetail.getVersion());
        if (!TextUtils.isEmpty(remark)) {
            bean.setRemarks(remark);
        }
        //抽取货品列表
        List<ReqStatement_DB.SummaryInfo> goodsList = new ArrayList<>();

        //校验货品列表并组装参数
        for (RespOrderDetailBean.OrderDetail.SummaryInfo vo : orderItem) {
            ReqStatement_DB.SummaryInfo summaryInfo = new ReqStatement_DB.SummaryInfo();
            summaryInfo.setVersion(vo.getVersion());
            summaryInfo.setSummaryNo(vo.getSummaryNo());

            if (TextUtils.isEmpty(vo.getGoodsNo())) {
                ToastUtils.show("请选择货品");
                return;
            } else {
                summaryInfo.setGoodsNo(vo.getGoodsNo());
                if (TextUtils.isEmpty(vo.getQualityNo())) {
                    ToastUtils.show("请选择品质规格");
                    return;
                } else {
                    summaryInfo.setQualityNo(vo.getQualityNo());
                    if (TextUtils.isEmpty(vo.getSpecificationNoList())) {
                        ToastUtils.show("请选择品质规格");
                        return;} else {
                        summaryInfo.setSpecificationNoList(vo.getSpecificationNoList());

                        // 草稿不要求关联收货单
                        RespOrderDetailBean.AssociatedProcurementOrderDetail relation=vo.getAssociatedProcurementOrderDetail();
                        // Associated ids are copied only when the list has entries; otherwise the
                        // field stays unset.
                        if (relation!=null&&relation.getAssociatedSummaryNoList()!=null&&relation.getAssociatedSummaryNoList().size()>0) {
                            summaryInfo.setAssociatedId(relation.getAssociatedSummaryNoList());
                        }
                        ReqStatement_DB.PieceInfo pieceInfo=new ReqStatement_DB.PieceInfo();
                        if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceWeight())){
                            double height=Double.valueOf(vo.getPieceInfo().getPieceWeight());
                            if(height<=0||height>999){
                                ToastUtils.show("件重不可超过999且不可为0");
                                return;
                            }else{
                                pieceInfo.setPieceWeight(vo.getPieceInfo().getPieceWeight());
                            }
                        }

                        if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceCount())){
                            double height=Double.valueOf(vo.getPieceInfo().getPieceCount());
                            if(height<=0||height>999){
                                ToastUtils.show("件数不可超过999且不可为0");
                                return;
                            }else{
                                pieceInfo.setPieceCount(vo.getPieceInfo().getPieceCount());
                            }
                        }

                        if(!TextUtils.isEmpty(pieceInfo.getPieceCount())||!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                            summaryInfo.setPieceInfo(pieceInfo);
                        }



                        // Weight is optional in a draft. The negated test accepts exactly the
                        // submitStatement range, 0 < weight <= 1000000, so "1000000" passes and
                        // "0" fails.
                        if(!TextUtils.isEmpty(vo.getWeight())){
                            if(!(Double.valueOf(vo.getWeight())>0)||!(Double.valueOf(vo.getWeight())<=1000000)){
                                ToastUtils.show("发货重量不可超过1000000且不可为0");
                                return;
                            }else{
                                summaryInfo.setWeight(vo.getWeight());
                            }
                        }



                        // Optional unit price, limited to [0, 100] as on the other paths.
                        if(!TextUtils.isEmpty(vo.getUnitPriceByWeight())){
                            double height=Double.valueOf(vo.getUnitPriceByWeight());
                            if(height<0||height>100){
                                ToastUtils.show("货品单价不为负且不可超过100");
                                return;
                            }else{
                                summaryInfo.setUnitPriceByWeight(vo.getUnitPriceByWeight());
                            }
                        }



                        // Optional service charge with the same [0, 100] limit.
                        if(!TextUtils.isEmpty(vo.getUnitServiceChargeByWeight())){
                            double height=Double.valueOf(vo.getUnitServiceChargeByWeight());
                            if(height<0||height>100){
                                ToastUtils.show("服务费不为负且不可超过100");
                                return;
                            }else{
                                summaryInfo.setUnitServiceChargeByWeight(vo.getUnitServiceChargeByWeight());
                            }
                        }



                        //附加金额数组
                        List<ReqStatement_DB.ChargeList> extraList=new ArrayList<>();

                        //检查附加金额是否有未输入的项
                        RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail=vo.getChargeDetail();
                        // Charge amounts are still enforced for drafts, so one blank amount blocks
                        // saving.
                        if(chargeDetail!=null&&chargeDetail.getChargeList()!=null&&chargeDetail.getChargeList().size()>0) {
                            for(ExtraChargeVo o:chargeDetail.getChargeList()){
                                ReqStatement_DB.ChargeList item2=new ReqStatement_DB.ChargeList();

                                if(!TextUtils.isEmpty(o.getAmount())){
                                    item2.setAmount(o.getAmount());
                                    item2.setId(o.getId());
                                    extraList.add(item2);
                                }else{
                                    ToastUtils.show("请输入"+o.getName()+"金额");
                                    return;
                                }
                            }
                        }
                        //将附加金额加入到item
                        if(extraList.size()>0){
                            summaryInfo.setChargeList(extraList);
                        }
                        // Only items that passed every draft check are added.
                        goodsList.add(summaryInfo);


                    }
                }
            }
        }

        //将货品列表加入到参数列表中
        bean.setSummaryInfo(goodsList);
        paramBean.setParams(bean);

        //请求接口
        view.hideLoading();
        // Drafts go to loadStatement, with OrderListConsumer2 on success and OrderErrorConsumer4
        // on error.
        addDisposable(repository.loadStatement(paramBean)
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderListConsumer2(this), new OrderErrorConsumer4(this))
        );
    }

    /**
     * Sends through loadStatementSummary, and isDraft decides draft or final. The checks are the
     * strictest of the three paths for either flag: association, shipped weight and unit price are
     * all required.
     */
    @Override
    public void submitOrder(RespOrderDetailBean.OrderDetail orderDetail, boolean isDraft) {

        List<RespOrderDetailBean.OrderDetail.SummaryInfo> orderItem = orderDetail.getSummaryItemList();
        String buyId = orderDetail.getPurchaserNo(); // 采购方
        String remark = orderDetail.getRemarks(); // 备注
        boolean isNonCreatorRegistered = orderDetail.isNonCreatorRegistered();
        ReqStatement_DB paramBean = new ReqStatement_DB();

        if (TextUtils.isEmpty(buyId)) {
            ToastUtils.show("请选择采购方");
            return;}

        ReqStatement_DB.ParamsBean bean = new ReqStatement_DB.ParamsBean();
        // The caller's flag decides draft or final in the request, unlike saveDraft, which always
        // sets true.
        bean.setOnSaveDraft(isDraft);
        //抽取采购方ID
        bean.setPurchaserNo(buyId);
        bean.setOrderNo(orderDetail.getOrderNo());
        // The detail's own flag is passed through here, as in submitStatement.
        bean.setNonCreatorRegistered(isNonCreatorRegistered);
        if (!TextUtils.isEmpty(remark)) {
            bean.setRemarks(remark);
        }
        //抽取货品列表
        List<ReqStatement_DB.SummaryInfo> goodsList = new ArrayList<>();

        //校验货品列表并组装参数
        for (RespOrderDetailBean.OrderDetail.SummaryInfo vo : orderItem) {
            ReqStatement_DB.SummaryInfo summaryInfo = new ReqStatement_DB.SummaryInfo();
            summaryInfo.setVersion(vo.getVersion());
            summaryInfo.setSummaryNo(vo.getSummaryNo());

            if (TextUtils.isEmpty(vo.getGoodsNo())) {
                ToastUtils.show("请选择货品");
                return;
            } else {
                summaryInfo.setGoodsNo(vo.getGoodsNo());
                if (TextUtils.isEmpty(vo.getQualityNo())) {
                    ToastUtils.show("请选择品质规格");
                    return;
                } else {
                    summaryInfo.setQualityNo(vo.getQualityNo());
                    if (TextUtils.isEmpty(vo.getSpecificationNoList())) {
                        ToastUtils.show("请选择品质规格");
                        return;} else {
                        summaryInfo.setSpecificationNoList(vo.getSpecificationNoList());
                        RespOrderDetailBean.AssociatedProcurementOrderDetail relation=vo.getAssociatedProcurementOrderDetail();
                        // An association is required on this path even when isDraft is true.
                        if (relation==null||relation.getAssociatedSummaryNoList()==null||relation.getAssociatedSummaryNoList().size()<=0) {
                            ToastUtils.show("请关联收货单");
                            return;
                        } else {
                            summaryInfo.setAssociatedId(relation.getAssociatedSummaryNoList());
                        }
                        ReqStatement_DB.PieceInfo pieceInfo=new ReqStatement_DB.PieceInfo();
                        if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceWeight())){
                            double height=Double.valueOf(vo.getPieceInfo().getPieceWeight());
                            if(height<=0||height>999){
                                ToastUtils.show("件重不可超过999且不可为0");
                                return;
                            }else{
                                pieceInfo.setPieceWeight(vo.getPieceInfo().getPieceWeight());
                            }
                        }

                        if(vo.getPieceInfo()!=null&&!TextUtils.isEmpty(vo.getPieceInfo().getPieceCount())){
                            double height=Double.valueOf(vo.getPieceInfo().getPieceCount());
                            if(height<=0||height>999){
                                ToastUtils.show("件数不可超过999且不可为0");
                                return;
                            }else{
                                pieceInfo.setPieceCount(vo.getPieceInfo().getPieceCount());
                            }
                        }

                        if(!TextUtils.isEmpty(pieceInfo.getPieceCount())||!TextUtils.isEmpty(pieceInfo.getPieceWeight())){
                            summaryInfo.setPieceInfo(pieceInfo);
                        }



                        if(!TextUtils.isEmpty(vo.getWeight())){
                            // The upper bound is exclusive here: "999999.99" passes, but "1000000"
                            // fails, although submitStatement accepts that value.
                            if(!(Double.valueOf(vo.getWeight())>0&&Double.valueOf(vo.getWeight())<1000000)){
                                ToastUtils.show("发货重量不可超过1000000且不可为0");
                                return;
                            }else{
                                summaryInfo.setWeight(vo.getWeight());
                            }
                        }else{
                            ToastUtils.show("请输入发货重量");
                            return;
                        }

                        // Unlike the other two paths, a missing unit price stops the submit here
                        // with its own toast.
                        if(!TextUtils.isEmpty(vo.getUnitPriceByWeight())){
                            double height=Double.valueOf(vo.getUnitPriceByWeight());
                            if(height<0||height>100){
                                ToastUtils.show("货品单价不为负且不可超过100");
                                return;
                            }else{
                                summaryInfo.setUnitPriceByWeight(vo.getUnitPriceByWeight());
                            }
                        }else{
                            ToastUtils.show("请输入货品单价");
                            return;
                        }


                        // Service charge stays optional; only a present value is range-checked.
                        if(!TextUtils.isEmpty(vo.getUnitServiceChargeByWeight())){
                            double height=Double.valueOf(vo.getUnitServiceChargeByWeight());
                            if(height<0||height>100){
                                ToastUtils.show("服务费不为负且不可超过100");
                                return;
                            }else{
                                summaryInfo.setUnitServiceChargeByWeight(vo.getUnitServiceChargeByWeight());
                            }
                        }



                        //附加金额数组
                        List<ReqStatement_DB.ChargeList> extraList=new ArrayList<>();

                        //检查附加金额是否有未输入的项
                        RespOrderDetailBean.OrderDetail.SummaryInfo.ChargeDetail chargeDetail=vo.getChargeDetail();
                        // Each extra charge needs an amount; a blank one stops the submit with a
                        // toast that names the charge.
                        if(chargeDetail!=null&&chargeDetail.getChargeList()!=null&&chargeDetail.getChargeList().size()>0) {
                            for(ExtraChargeVo o:chargeDetail.getChargeList()){
                                ReqStatement_DB.ChargeList item2=new ReqStatement_DB.ChargeList();

                                if(!TextUtils.isEmpty(o.getAmount())){
                                    item2.setAmount(o.getAmount());
                                    item2.setId(o.getId());
                                    extraList.add(item2);
                                }else{
                                    ToastUtils.show("请输入"+o.getName()+"金额");
                                    return;
                                }
                            }
                        }
                        //将附加金额加入到item
                        if(extraList.size()>0){
                            summaryInfo.setChargeList(extraList);
                        }
                        // Only items that passed every check are added, so a single failure sends
                        // nothing.
                        goodsList.add(summaryInfo);


                    }
                }
            }
        }

        //将货品列表加入到参数列表中

        bean.setSummaryInfo(goodsList);
        paramBean.setParams(bean);

        //请求接口
        view.hideLoading();
        // OrderDetailConsumer2 receives isDraft along with the presenter, and
        // OrderRetryErrorConsumer handles errors.
        addDisposable(repository.loadStatementSummary(paramBean)
                .compose(RxSchedulers.forRequests())
                .subscribe(new OrderDetailConsumer2(this, isDraft), new OrderRetryErrorConsumer(this))
        );
    }




}
