/*
 * Drives the coupon detail screen and its save/unsave toggle. getData fetches the coupon by id,
 * fills the observable fields from the first result, and posts a CouponDetailsEvent with the
 * details through EventBus. collectCommand needs a user token and a coupon id; handleCollection
 * then shows a loading popup for 600 ms before handleCollectionFinal adds the coupon to, or
 * removes it from, the ms_coupon_collection list in ListStorage, flips collected, shows a toast
 * and posts CouponCollectionChangedEvent. picClickCommand forwards the picture URL through
 * EventBus.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.HttpManagers;
import com.bridenia.lib.util.ListStorage;
import com.bridenia.lib.util.ToastUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponDetailBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.rxjava3.core.Observable;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CouponCollectionChangedEvent;
import unnamed.CouponDetailsEvent;
import unnamed.CouponPicClickEvent;
import unnamed.DomainConfig;
import unnamed.EBApiService;
import unnamed.HttpCallback;

public class MSActivityCouponDetailViewModel extends BaseViewModel {

    //数据
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    /**
     * Starts false and is changed here only by handleCollectionFinal; nothing in this class reads
     * the stored list to set it, though it is public and can be set from outside.
     */
    public ObservableBoolean collected = new ObservableBoolean(false);

    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> seller = new ObservableField<>();
    public ObservableField<String> illustrate = new ObservableField<>();
    public ObservableField<String> getNum = new ObservableField<>();
    /**
     * An empty couponId blocks saving in collectCommand; in this class it is filled only by a
     * successful getData.
     */
    public ObservableField<String> couponId = new ObservableField<>();

    public MSActivityCouponDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the coupon id with the "json" format argument; only the first entry of the returned
     * data list is used.
     */
    public void getData(String coupon) {
        DomainConfig.changeDomain("https://www.tripsters.cn/");

        final Observable<MSCouponDetailBean> observable = HttpManagers.httpManager().
                getService(EBApiService.class).
                couponDetails(coupon, "json");

        HttpManagers.httpManager().commonRequest(observable,
                new HttpCallback<MSCouponDetailBean>() {
                    @Override
                    public void onResult(MSCouponDetailBean msCouponDetailBean) {
                        // A non-200 status shows the server message and leaves every field as it
                        // was.
                        if (200 != msCouponDetailBean.getStatus()) {
                            ToastUtil.showShort(msCouponDetailBean.getMessage());
                            return;
                        }

                        List<MSCouponDetailBean.DataBean> dataBeans = msCouponDetailBean.getData();
                        if (null == dataBeans) {
                            return;
                        }

                        if (dataBeans.isEmpty()) {
                            return;
                        }

                        MSCouponDetailBean.DataBean dataBean = dataBeans.get(0);

                        discount.set(dataBean.getDiscount());
                        picUrl.set(dataBean.getPic());

                        // The details go out through EventBus rather than a field, so a subscriber
                        // must be registered before the response arrives or the event is lost.
                        EventBus.getDefault().post(new CouponDetailsEvent(dataBean.getDetails()));

                        logo.set(dataBean.getLogo());
                        illustrate.set(dataBean.getIllustrate());
                        couponId.set(dataBean.getCoupon_id());
                        seller.set(dataBean.getSeller());
                        getNum.set(dataBean.getGet_num());
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {

                    }
                },
                "");
    }

    //收藏
    public BindingCommand collectCommand = new BindingCommand(new BindingAction() {
        // The order of checks matters: a missing token opens login and stops, then a missing
        // coupon id blocks saving with a toast, and only then does the toggle run.
        @Override
        public void call() {
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                BaseLoginActivity.startActivityNewTask(activity);
                return;
            }

            if (TextUtils.isEmpty(couponId.get())) {
                ToastUtil.showShort("优惠券暂时无法收藏");
                return;
            }
            handleCollection();
        }
    });

    //查看图片
    public BindingCommand picClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is posted while no picture URL has been loaded.
            if (TextUtils.isEmpty(picUrl.get())) {
                return;
            }

            EventBus.getDefault().post(new CouponPicClickEvent(picUrl.get()));
        }
    });

    /**
     * The popup cannot be closed by back or by an outside touch, so the user waits the full 600
     * ms; the no-argument Handler posts to the calling thread's looper.
     */
    private void handleCollection() {
        final BasePopupView popupView = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading()
                .show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The check avoids dismissing a popup that is no longer showing; the save step
                // runs either way.
                if (popupView.isShow()) {
                    popupView.dismiss();
                }

                handleCollectionFinal();
            }
        }, 600);
    }

    private void handleCollectionFinal() {
        // Reads the whole stored list, edits it in memory and writes it back with putList at the
        // end, so both branches persist the same way.
        List<MSCouponBean.DataBean> list = ListStorage.getInstance().
                getList("ms_coupon_collection", MSCouponBean.DataBean.class);

        Toast toast;
        View view;

        // collected decides the direction: true removes the coupon, false adds it.
        if (collected.get()) {
            //取消收藏
            Iterator<MSCouponBean.DataBean> iterator = list.iterator();
            while (iterator.hasNext()) {
                MSCouponBean.DataBean dataBean = iterator.next();
                // Every entry with a matching id is removed, so duplicates are cleared together.
                if (TextUtils.equals(couponId.get(), dataBean.getCoupon_id())) {
                    iterator.remove();
                }
            }

            collected.set(false);

            toast = new Toast(activity);
            view = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_tips, null);
            TextView tips = view.findViewById(R.id.tips);
            tips.setText("取消收藏成功");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            toast.show();
        } else {
            //收藏
            collected.set(true);

            // A new entry is built from the current fields and appended without checking whether
            // that id is already stored.
            MSCouponBean.DataBean dataBean = new MSCouponBean.DataBean();
            dataBean.setCoupon_id(couponId.get());
            dataBean.setGet_num(getNum.get());
            dataBean.setIllustrate(illustrate.get());
            dataBean.setSeller(seller.get());
            dataBean.setLogo(logo.get());
            dataBean.setDiscount(discount.get());

            list.add(dataBean);

            toast = new Toast(activity);
            view = LayoutInflater.from(activity).inflate(R.layout.ms_dialog_tips, null);
            TextView tips = view.findViewById(R.id.tips);
            tips.setText("收藏成功");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setView(view);
            toast.show();
        }

        ListStorage.getInstance().putList("ms_coupon_collection", list);

        // Posted after the write, so listeners that re-read ms_coupon_collection see the updated
        // list.
        EventBus.getDefault().post(new CouponCollectionChangedEvent());
    }

}
