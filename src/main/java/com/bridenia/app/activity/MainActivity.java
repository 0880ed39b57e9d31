/*
 * Hosts the app's bottom-tab main screen, whose tabs, colours, status bar and API base address all
 * depend on one template string read at startup. onCreate resolves that string from AppConfig or
 * manifest meta-data, picks the layout, then runs initView, initData and initListener in that
 * order, because each step uses views or lists prepared by the one before. initData fills four
 * index-aligned lists through addFragment, wraps them in CustomTabEntity objects for the
 * CommonTabLayout and hands the fragment list to MainPagerAdapter; some templates instead finish
 * and open a login screen. The tab bar and ViewPager keep each other in sync through listeners
 * that also call changeStatusBarColor. An EventBus subscription lets the DC_TK19 template jump to
 * its second page, and a second back press within two seconds closes the screen.
 */
package com.bridenia.app.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ghjk.yyu7tr.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.AppMetaData;
import com.bridenia.lib.util.PreferenceHelper;
import com.bridenia.lib.util.StatusBarHelper;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.shmodulecuohe.fragment.kt.LoanHomeFragmentK15;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHome2Fragment;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHot2Fragment;
import com.bridenia.shmodulejietiao.activity.JTCreateActivity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import unnamed.AllProjectFragment;
import unnamed.AllProjectFragment26;
import unnamed.AllFragment14;
import unnamed.ApiDomainConfig;
import unnamed.CaseFragment31;
import unnamed.CartFragment19;
import unnamed.CategoryFragment19;
import unnamed.CouponFragment;
import unnamed.CouponFragment29;
import unnamed.DiscountFragment16;
import unnamed.DiscountFragment20;
import unnamed.DiscoveryFragment;
import unnamed.FindFragment16;
import unnamed.FindFragment23;
import unnamed.FlashLoanFragment0;
import unnamed.FlowerFragment18;
import unnamed.FlowerPicFragment18;
import unnamed.FreeShopFragment29;
import unnamed.HallFragment28;
import unnamed.HomeFragment;
import unnamed.HomeFragment0;
import unnamed.HomeFragment2;
import unnamed.HomeFragment4;
import unnamed.HomeFragment6;
import unnamed.HomeFragment8;
import unnamed.HomeFragment10;
import unnamed.HomeFragment12;
import unnamed.HomeFragment13;
import unnamed.HomeFragment14;
import unnamed.HomeFragment15;
import unnamed.HomeFragment19;
import unnamed.HomeFragment21;
import unnamed.HomeFragment22;
import unnamed.HomeFragment23;
import unnamed.HomeFragment24;
import unnamed.HomeFragment25;
import unnamed.HomeFragment26;
import unnamed.HomeFragment30;
import unnamed.HomeFragment31;
import unnamed.HomeFragment32;
import unnamed.HomeFragment33;
import unnamed.HomeFragment34;
import unnamed.HomeFragment35;
import unnamed.HomeFragment36;
import unnamed.HomeFragment37;
import unnamed.HomeFragment38;
import unnamed.HomeFragment39;
import unnamed.HotFragment21;
import unnamed.HotFragment22;
import unnamed.HotSaleFragment19;
import unnamed.InstantFragment6;
import unnamed.JtSwitchEvent;
import unnamed.LoanAllFragment0;
import unnamed.LoanAllFragment2;
import unnamed.LoanAllFragment4;
import unnamed.LoanAllFragment6;
import unnamed.LoanAllFragment8;
import unnamed.LoanAllFragment10;
import unnamed.LoanAllFragment12;
import unnamed.LoanBillFragment31;
import unnamed.LoanDataInitializer;
import unnamed.LoanListFragment35;
import unnamed.LoanListFragment36;
import unnamed.LoanListFragment37;
import unnamed.LoanRequestConfig;
import unnamed.MallFragment16;
import unnamed.MeetingFragment28;
import unnamed.MemberFragment13;
import unnamed.MineFragment;
import unnamed.MineFragment0;
import unnamed.MineFragment12;
import unnamed.MineFragment13;
import unnamed.MineFragment15;
import unnamed.MineFragment16;
import unnamed.MineFragment18;
import unnamed.MineFragment19;
import unnamed.MineFragment20;
import unnamed.MineFragment21;
import unnamed.MineFragment22;
import unnamed.MineFragment25;
import unnamed.MineFragment26;
import unnamed.MineFragment27;
import unnamed.MineFragment28;
import unnamed.MineFragment29;
import unnamed.MineFragment30;
import unnamed.MineFragment31;
import unnamed.MineFragment32;
import unnamed.MineFragment33;
import unnamed.MineFragment34;
import unnamed.MineFragment35;
import unnamed.MineFragment36;
import unnamed.MineFragment37;
import unnamed.MineFragment38;
import unnamed.MineFragment39;
import unnamed.NewsFragment14;
import unnamed.NewsFragment18;
import unnamed.PhotoFragment15;
import unnamed.RecommendFragment20;
import unnamed.RecommendFragment23;
import unnamed.RepayFragment33;
import unnamed.SceneryFragment21;
import unnamed.ScanFragment20;
import unnamed.SkillFragment18;
import unnamed.StrategyFragment25;
import unnamed.ToolFragment4;
import unnamed.ToolFragment10;
import unnamed.UserFragment;
import unnamed.VideoFragment15;
import unnamed.XyFlagDialog;

/**
 * Registered under this ARouter path, so other modules can open the main screen by path without a
 * compile-time reference to this class.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseCommonActivity {

    /**
     * Base address written into LoanRequestConfig.baseDomain and ApiDomainConfig.baseUrl by
     * initData when the template is one of DC_TMPL101 to DC_TMPL106.
     */
    public static final String DOMAIN_TMPL = "http://203.0.113.10:8082/";
    /**
     * Counterpart of DOMAIN_TMPL, used instead when the template carries the _BK suffix, for
     * example DC_TMPL103_BK.
     */
    public static final String DOMAIN_TMPL_BK = "http://203.0.113.20:8082/";

    /**
     * Time of the last back press that showed the exit toast, in System.currentTimeMillis() units.
     * Starting at 0 makes the very first press always fall into the toast branch of onKeyUp.
     */
    private long lastBackPressTime = 0;

    /**
     * Drawable ids for the selected state, one per tab. It is kept at the same index as
     * unselectedIcons, tabTitles and fragments because each tab entity reads all four lists with
     * one shared position.
     */
    private ArrayList<Integer> selectedIcons = new ArrayList<>();
    private ArrayList<Integer> unselectedIcons = new ArrayList<>();
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * The same list object is handed to MainPagerAdapter, so pager page i and tab i always refer
     * to the same entry.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Built from the four parallel lists after the template switch and passed to
     * CommonTabLayout.setTabData.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ViewPager viewPager;
    private CommonTabLayout tabLayout;

    /**
     * Template key that decides layout, tabs, colours, API domain, login gating and EventBus use.
     * It is read once in onCreate and compared again in onDestroy and changeStatusBarColor.
     */
    private String homeTemplate;

    /**
     * The order of the calls matters: the layout must be set before initView looks up views,
     * initView must run before initData touches tabLayout and viewPager, and initData must fill
     * the lists before initListener starts the pager at page 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A template stored in AppConfig takes priority. The manifest meta-data value under
        // APP_TEMPLATE_VLAUE is only the fallback when that stored value is null or empty.
        homeTemplate = AppConfig.getInstance(this).getHomeTemplate();

        if (TextUtils.isEmpty(homeTemplate)) {
            homeTemplate = AppMetaData.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }

        // DC_TK18 needs its own layout because its branch in initData looks up the extra view
        // R.id.jie_tiao, which the plain activity_main layout is not shown to contain.
        if (TextUtils.equals(homeTemplate, "DC_TK18")) {
            setContentView(R.layout.activity_main_tk18);
        } else {
            setContentView(R.layout.activity_main);
        }

        initView();

        initData();

        initListener();

        // Only DC_TK19 subscribes to EventBus, for onJT19SwitchEvent. Registration happens after
        // initData, so it also takes place when that template has already called finish() for the
        // login redirect.
        if (TextUtils.equals(homeTemplate, "DC_TK19")) {
            EventBus.getDefault().register(this);
        }

        // The dialog is shown whenever the common string under dc_xyflag_key is null or empty.
        // Nothing in this class writes that key, so the dialog decides by itself when it stops
        // appearing.
        if (TextUtils.isEmpty(AppConfig.getInstance(getApplication()).getCommonString("dc_xyflag_key"))) {
            new XyFlagDialog(this).show();
        }
    }

    /**
     * Mirrors the condition in onCreate, so the unregister call is paired with exactly the
     * registration made there for DC_TK19.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (TextUtils.equals(homeTemplate, "DC_TK19")) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Appends one tab to all four parallel lists in one step. Calling it is the only way tabs are
     * added here, which keeps the lists the same length and in the same order as the tabs shown.
     */
    private void addFragment(int selectedIcon, int unselectedIcon, String title, Fragment fragment) {
        selectedIcons.add(selectedIcon);
        unselectedIcons.add(unselectedIcon);
        tabTitles.add(title);
        fragments.add(fragment);
    }

    /**
     * Both views must exist in whichever layout onCreate chose, because every later method uses
     * them.
     */
    private void initView() {
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
        // Keeps up to six pages on each side of the current one alive. The largest template here
        // adds five tabs, for example DC_TK07, so once created every tab fragment stays in memory
        // while the user switches tabs.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * Works in two passes over homeTemplate. The first sets the shared API base address, and the
     * second adds the tabs and styling for that template. Afterwards the tab entities and the
     * pager adapter are built from whatever the second pass added.
     */
    private void initData() {
        // The tab bar is made visible before the switch because DC_TK12 is the only branch that
        // hides it again.
        tabLayout.setVisibility(View.VISIBLE);

        // 按模板选择接口域名
        switch (homeTemplate) {
            // Templates not listed in this switch leave LoanRequestConfig.baseDomain and
            // ApiDomainConfig.baseUrl untouched. The assignment happens before any tab fragment
            // below is constructed.
            case "DC_TMPL101":
            case "DC_TMPL102":
            case "DC_TMPL103":
            case "DC_TMPL104":
            case "DC_TMPL105":
            case "DC_TMPL106":
                LoanRequestConfig.baseDomain = DOMAIN_TMPL;
                ApiDomainConfig.baseUrl = DOMAIN_TMPL;
                break;
            case "DC_TMPL101_BK":
            case "DC_TMPL102_BK":
            case "DC_TMPL103_BK":
            case "DC_TMPL104_BK":
            case "DC_TMPL105_BK":
            case "DC_TMPL106_BK":
                LoanRequestConfig.baseDomain = DOMAIN_TMPL_BK;
                ApiDomainConfig.baseUrl = DOMAIN_TMPL_BK;
                break;
        }

        // Each case pairs a plain template with its _BK twin, so both show the same tabs and
        // differ only in the domain chosen above.
        switch (homeTemplate) {
            case "DC_TMPL101":
            case "DC_TMPL101_BK":
                tabLayout.setTextSelectColor(Color.parseColor("#FFFF2346"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF333333"));
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new HomeFragment0());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部贷款", new LoanAllFragment0());
                addFragment(R.drawable.tab_icon_fast_pre, R.drawable.tab_icon_fast_del, "秒下贷", new FlashLoanFragment0());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new MineFragment0());
                break;
            case "DC_TMPL102":
            case "DC_TMPL102_BK":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576394));
                // DC_TMPL102 sets no unselected text colour, so CommonTabLayout keeps its own
                // default for inactive tabs.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_576394));
                addFragment(R.drawable.loan_two_tab_icon_1_selected, R.drawable.loan_two_tab_icon_1_selected_not, "首页", new HomeFragment2());
                addFragment(R.drawable.loan_two_tab_icon_2_selected, R.drawable.loan_two_tab_icon_2_selected_not, "全部贷款", new LoanAllFragment2());
                break;
            case "DC_TMPL103":
            case "DC_TMPL103_BK":
                StatusBarHelper.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF3389FD"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF999999"));
                addFragment(R.drawable.loan_tpm3_tab_icon_home_pre, R.drawable.loan_tpm3_tab_icon_home, "首页", new HomeFragment4());
                addFragment(R.drawable.loan_tpm3_tab_icon_all_pre, R.drawable.loan_tpm3_tab_icon_all, "全部贷款", new LoanAllFragment4());
                addFragment(R.drawable.loan_two_tab_icon_tool_pre, R.drawable.loan_two_tab_icon_tool, "工具", new ToolFragment4());
                break;
            case "DC_TMPL104":
            case "DC_TMPL104_BK":
                tabLayout.setTextSelectColor(Color.parseColor("#FFFD5D4E"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF808080"));
                addFragment(R.drawable.loan_two_temp4_tab1_selected, R.drawable.loan_two_temp4_tab1_selected_not, "首页", new HomeFragment6());
                addFragment(R.drawable.loan_two_temp4_tab2_selected, R.drawable.loan_two_temp4_tab2_selected_not, "全部贷款", new LoanAllFragment6());
                addFragment(R.drawable.loan_two_temp4_tab3_selected, R.drawable.loan_two_temp4_tab3_selected_not, "秒下款", new InstantFragment6());
                break;
            case "DC_TMPL105_BK":
            case "DC_TMPL105":
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FF9172FE"));
                tabLayout.setTextSelectColor(Color.parseColor("#FF9172FE"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF333333"));
                addFragment(R.drawable.loan_two_temp5_tab1_selected, R.drawable.loan_two_temp5_tab1_selected_not, "首页", new HomeFragment8());
                addFragment(R.drawable.loan_two_temp5_tab2_selected, R.drawable.loan_two_temp5_tab2_selected_not, "全部贷款", new LoanAllFragment8());
                break;
            case "DC_TMPL106":
            case "DC_TMPL106_BK":
                StatusBarHelper.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF2E66FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF9A9A9A"));
                addFragment(R.drawable.loan_two_temp6_tab1_selected, R.drawable.loan_two_temp6_tab1_selected_not, "首页", new HomeFragment10());
                addFragment(R.drawable.loan_two_temp6_tab2_selected, R.drawable.loan_two_temp6_tab2_selected_not, "全部贷款", new LoanAllFragment10());
                addFragment(R.drawable.loan_two_temp6_tab3_selected, R.drawable.loan_two_temp6_tab3_selected_not, "工具", new ToolFragment10());
                break;
            // DC_SJ01 and DC_SJ02 are gated on a stored user id. A value of 0, which is also the
            // default when the key is absent, counts as not logged in.
            case "DC_SJ01":
                if (PreferenceHelper.getInstance("SP_USER").getInt("loan_three_user_id", 0) == 0) {
                    // Returning here skips the tab entities and the pager adapter entirely, so the
                    // finishing activity never shows tabs. initListener still runs afterwards on
                    // the empty pager.
                    finish();
                    LoanThreeLoginActivity.actionStart(this);
                    return;
                }
                StatusBarHelper.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_1566ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_ababab));
                addFragment(R.drawable.loan_three_tab_icon_1_selected, R.drawable.loan_three_tab_icon_1_selected_not, "首页", new HomeFragment12());
                addFragment(R.drawable.loan_three_tab_icon_2_selected, R.drawable.loan_three_tab_icon_2_selected_not, "全部贷款", new LoanAllFragment12());
                addFragment(R.drawable.loan_three_tab_icon_3_selected, R.drawable.loan_three_tab_icon_3_selected_not, "我的", new MineFragment12());
                break;
            case "DC_SJ02":
                // Unlike DC_SJ01, this template colours the status bar before the login check, so
                // the colour is applied even on the redirect path.
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FF6F71FF"));
                if (PreferenceHelper.getInstance("SP_USER").getInt("loan_three_user_id", 0) == 0) {
                    finish();
                    LoanThreeLoginActivity.actionStart(this);
                    return;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_5658ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_84868a));
                addFragment(R.drawable.dc_sj_02_tab_1_selected, R.drawable.dc_sj_02_tab_1_selected_not, "首页", new HomeFragment13());
                addFragment(R.drawable.dc_sj_02_tab_2_selected, R.drawable.dc_sj_02_tab_2_selected_not, "会员服务", new MemberFragment13());
                addFragment(R.drawable.dc_sj_02_tab_3_selected, R.drawable.dc_sj_02_tab_3_selected_not, "我的", new MineFragment13());
                break;
            case "DC_TK02":
                addFragment(R.drawable.tab_icon_home_pre_sh_2, R.drawable.tab_icon_home_fel_sh_2, "首页", new HomeFragment14());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new NewsFragment14());
                addFragment(R.drawable.tab_icon_all_pre_sh_2, R.drawable.tab_icon_all_fel_sh_2, "全部", new AllFragment14());
                addFragment(R.drawable.tab_icon_mine_pre_sh_2, R.drawable.tab_icon_mine_fel_sh_2, "我的", new UserFragment());
                break;
            case "DC_TK03":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_999));
                addFragment(R.drawable.tab_icon_home_pre_sh_4, R.drawable.tab_icon_home_sh_4, "首页", new HomeFragment15());
                addFragment(R.drawable.tab_icon_video_pre_sh_4, R.drawable.tab_icon_video_sh_4, "视频", new VideoFragment15());
                addFragment(R.drawable.tab_icon_photo_pre_sh_4, R.drawable.tab_icon_photo_sh_4, "摄影", new PhotoFragment15());
                addFragment(R.drawable.tab_icon_user_pre_sh_4, R.drawable.tab_icon_user_sh_4, "我的", new MineFragment15());
                break;
            // DC_TK04 and DC_TK05 build identical tabs. changeStatusBarColor, however, matches
            // only DC_TK05, so under DC_TK04 the green bar set here stays the same on every tab.
            case "DC_TK05":
            case "DC_TK04":
                StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.store_color_20c468));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.store_tab_icon_home_pre, R.drawable.store_tab_icon_home, "优惠圈", new DiscountFragment16());
                addFragment(R.drawable.store_tab_icon_all_pre, R.drawable.store_tab_icon_all, "商城爆款", new MallFragment16());
                addFragment(R.drawable.store_tab_icon_coupon_selected, R.drawable.store_tab_icon_coupon_selected_not, "淘宝好券", new CouponFragment());
                addFragment(R.drawable.store_tab_icon_fast_pre, R.drawable.store_tab_icon_fast_del, "发现好物", new FindFragment16());
                addFragment(R.drawable.store_tab_icon_mine_pre, R.drawable.store_tab_icon_mine, "我的", new MineFragment16());
                break;
            case "DC_TK06":
                StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_red));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.sf_bottom_tab_2_selected, R.drawable.sf_bottom_tab_2_selected_not, "养花技能", new SkillFragment18());
                addFragment(R.drawable.sf_bottom_tab_1_selected, R.drawable.sf_bottom_tab_1_selected_not, "花卉大全", new FlowerFragment18());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new NewsFragment18());
                addFragment(R.drawable.sf_bottom_tab_3_selected, R.drawable.sf_bottom_tab_3_selected_not, "百花图鉴", new FlowerPicFragment18());
                addFragment(R.drawable.sf_bottom_tab_4_selected, R.drawable.sf_bottom_tab_4_selected_not, "我的", new MineFragment18());
                break;
            case "DC_TK07":
                addFragment(R.drawable.eb_bottom_tab_1_selected, R.drawable.eb_bottom_tab_1_selected_not, "首页", new HomeFragment19());
                addFragment(R.drawable.eb_bottom_tab_2_selected, R.drawable.eb_bottom_tab_2_selected_not, "热卖", new HotSaleFragment19());
                addFragment(R.drawable.eb_bottom_tab_3_selected, R.drawable.eb_bottom_tab_3_selected_not, "分类", new CategoryFragment19());
                addFragment(R.drawable.eb_bottom_tab_4_selected, R.drawable.eb_bottom_tab_4_selected_not, "购物车", new CartFragment19());
                addFragment(R.drawable.eb_bottom_tab_5_selected, R.drawable.eb_bottom_tab_5_selected_not, "我的", new MineFragment19());
                break;
            case "DC_TK08":
                // DC_TK08 reuses CouponFragment, also used by DC_TK04/05, and DC_TK11 reuses
                // MineFragment20 from this template. A separate instance is created each time, so
                // no fragment object is shared between templates.
                addFragment(R.drawable.eb_home_scan_selected, R.drawable.eb_home_scan_unselected, "扫码", new ScanFragment20());
                addFragment(R.drawable.eb_recommend_selected, R.drawable.eb_recommend_unselected, "推荐", new RecommendFragment20());
                addFragment(R.drawable.eb_discount_selected, R.drawable.eb_discount_unselected, "优惠", new DiscountFragment20());
                addFragment(R.drawable.eb_mall_selected, R.drawable.eb_mall_unselected, "商城", new CouponFragment());
                addFragment(R.drawable.eb_user_selected, R.drawable.eb_user_unselected, "我的", new MineFragment20());
                break;
            case "DC_TK09":
                StatusBarHelper.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576bff));
                addFragment(R.drawable.tab_icon_home_pre_sh_9, R.drawable.tab_icon_home_sh_9, "首页", new HomeFragment21());
                addFragment(R.drawable.tab_icon_hot_pre_sh_9, R.drawable.tab_icon_hot_sh_9, "热门", new HotFragment21());
                addFragment(R.drawable.tab_icon_scenery_pre_sh_9, R.drawable.tab_icon_scenery_sh_9, "风景", new SceneryFragment21());
                addFragment(R.drawable.tab_icon_user_pre_sh_9, R.drawable.tab_icon_user_sh_9, "我的", new MineFragment21());
                break;
            case "DC_TK10":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页", new HomeFragment22());
                addFragment(R.drawable.eb_hlh_bottom_tab_2_selected, R.drawable.eb_hlh_bottom_tab_2_selected_not, "热门", new HotFragment22());
                addFragment(R.drawable.eb_hlh_bottom_tab_3_selected, R.drawable.eb_hlh_bottom_tab_3_selected_not, "我的", new MineFragment22());
                break;
            case "DC_TK11":
                // Here the first drawable passed, which goes into selectedIcons, is the one
                // without the _pre suffix. This is the reverse of the order used by most other
                // templates.
                addFragment(R.drawable.lk_tab_1, R.drawable.lk_tab_1_pre, "首页", new HomeFragment23());
                addFragment(R.drawable.lk_tab_2, R.drawable.lk_tab_2_pre, "发现", new FindFragment23());
                addFragment(R.drawable.lk_tab_3, R.drawable.lk_tab_3_pre, "推荐", new RecommendFragment23());
                addFragment(R.drawable.lk_tab_4, R.drawable.lk_tab_4_pre, "我的", new MineFragment20());
                break;
            // A single-page template. With the tab bar set to GONE below, the pager shows
            // HomeFragment24 with no bottom navigation. The tab entry is still added so the lists
            // stay aligned.
            case "DC_TK12":
                tabLayout.setVisibility(View.GONE);
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页", new HomeFragment24());
                break;
            case "DC_TK13":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_zhi_tou_tab_1_selected, R.drawable.loan_zhi_tou_tab_1_selected_not, "首页", new HomeFragment25());
                addFragment(R.drawable.loan_zhi_tou_tab_2_selected, R.drawable.loan_zhi_tou_tab_2_selected_not, "发现", new DiscoveryFragment());
                addFragment(R.drawable.loan_zhi_tou_tab_3_selected, R.drawable.loan_zhi_tou_tab_3_selected_not, "攻略", new StrategyFragment25());
                addFragment(R.drawable.loan_zhi_tou_tab_4_selected, R.drawable.loan_zhi_tou_tab_4_selected_not, "我的", new MineFragment25());
                break;
            case "DC_TK14":
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#4A99FE"));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_blue));
                addFragment(R.drawable.tab_home_tk14, R.drawable.tab_home_tk14_pre, "首页", new HomeFragment26());
                addFragment(R.drawable.tab_all_tk14, R.drawable.tab_all_tk14_pre, "全部项目", new AllProjectFragment26());
                addFragment(R.drawable.tab_info_tk14, R.drawable.tab_info_tk14_pre, "资讯", new DiscoveryFragment());
                addFragment(R.drawable.tab_user_tk14, R.drawable.tab_user_tk14_pre, "我的", new MineFragment26());
                break;
            case "DC_TK15":
                tabLayout.setTextSelectColor(Color.parseColor("#FF613A"));
                tabLayout.setTextUnselectColor(Color.parseColor("#B0B0B0"));
                addFragment(R.drawable.eb_hlh_bottom_tab_12_selected, R.drawable.eb_hlh_bottom_tab_12_selected_not, "首页", new EbHlhHome2Fragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_22_selected, R.drawable.eb_hlh_bottom_tab_22_selected_not, "热门", new EbHlhHot2Fragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_32_selected, R.drawable.eb_hlh_bottom_tab_32_selected_not, "我的", new MineFragment27());
                break;
            case "DC_TK16":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));

                addFragment(R.drawable.tab_home_tk16, R.drawable.tab_home_tk16_pre, "首页", new LoanHomeFragmentK15());
                addFragment(R.drawable.tab_meeting, R.drawable.tab_meeting_pre, "会议", new MeetingFragment28());
                addFragment(R.drawable.tab_hall, R.drawable.tab_hall_pre, "人脉大厅", new HallFragment28());
                addFragment(R.drawable.tab_user, R.drawable.tab_user_pre, "我的", new MineFragment28());
                break;
            case "DC_TK17":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(Color.RED);
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_ms_tab_1_selected, R.drawable.loan_ms_tab_1_selected_not, "免税店", new FreeShopFragment29());
                addFragment(R.drawable.loan_ms_tab_2_selected, R.drawable.loan_ms_tab_2_selected_not, "优惠券", new CouponFragment29());
                addFragment(R.drawable.loan_ms_tab_3_selected, R.drawable.loan_ms_tab_3_selected_not, "我的", new MineFragment29());
                break;
            // DC_TK18 and DC_TK19 are gated on a login token instead of a stored user id. An empty
            // or null token from UserManager starts JTLoginActivity and ends this screen.
            case "DC_TK18":
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                }
                StatusBarHelper.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_3382ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_jt_tab_1_selected, R.drawable.loan_jt_tab_1_selected_not, "首页", new HomeFragment30());
                addFragment(R.drawable.loan_jt_tab_2_selected, R.drawable.loan_jt_tab_2_selected_not, "我的", new MineFragment30());

                // R.id.jie_tiao is looked up only in this branch. onCreate loaded
                // activity_main_tk18 for this template, and this code expects that layout to
                // contain the view.
                findViewById(R.id.jie_tiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JTCreateActivity.actionStart(MainActivity.this);
                    }
                });
                break;
            // DC_TK19 is also the template that registered for EventBus in onCreate. Its second
            // tab, "案例", at index 1, is the page that onJT19SwitchEvent can switch to.
            case "DC_TK19":
                StatusBarHelper.setStatusBarColor(this, Color.BLACK);
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                }
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#FF756BFF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FFAFAFAF"));
                addFragment(R.drawable.loan_jt_19_tab_1_selected, R.drawable.loan_jt_19_tab_1_selected_not, "首页", new HomeFragment31());
                addFragment(R.drawable.loan_jt_19_tab_2_selected, R.drawable.loan_jt_19_tab_2_selected_not, "案例", new CaseFragment31());
                addFragment(R.drawable.loan_jt_19_tab_3_selected, R.drawable.loan_jt_19_tab_3_selected_not, "借条", new LoanBillFragment31());
                addFragment(R.drawable.loan_jt_19_tab_4_selected, R.drawable.loan_jt_19_tab_4_selected_not, "我的", new MineFragment31());
                break;
            // All DC_SH templates call initLoanDataBase before adding their tabs, so the data it
            // prepares is set up before the fragments are constructed.
            case "DC_SH01":
                initLoanDataBase();
                StatusBarHelper.makeStatusBarTransparent(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#4084FD"));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.tab_home_tk19, R.drawable.tab_home_pre_tk19, "首页", new HomeFragment32());
                addFragment(R.drawable.tab_user_tk19, R.drawable.tab_user_pre_tk19, "我的", new MineFragment32());
                break;
            case "DC_SH03":
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FFCFA455"));
                tabLayout.setTextSelectColor(Color.parseColor("#D0A456"));
                initLoanDataBase();

                addFragment(R.drawable.tab_icon_home_21, R.drawable.tab_icon_home_pre_21, "首页", new HomeFragment33());
                addFragment(R.drawable.tab_icon_back_21, R.drawable.tab_icon_back_pre_21, "还款", new RepayFragment33());
                addFragment(R.drawable.tab_icon_user_21, R.drawable.tab_icon_user_pre_21, "我的", new MineFragment33());
                break;
            case "DC_SH02":
                initLoanDataBase();
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FF5262FF"));
                tabLayout.setTextSelectColor(Color.parseColor("#FF5262FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));

                addFragment(R.drawable.tab_sh02_home_pre, R.drawable.tab_sh02_home, "首页", new HomeFragment34());
                addFragment(R.drawable.tab_sh02_mine_pre, R.drawable.tab_sh02_mine, "我的", new MineFragment34());
                break;
            case "DC_SH04":
                initLoanDataBase();
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#FF7280E1"));
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#4A5AC6"));
                tabLayout.setTextUnselectColor(Color.parseColor("#9A9A9A"));

                addFragment(R.drawable.tab_sh04_1_selected, R.drawable.tab_sh04_1_selected_not, "首页", new HomeFragment35());
                addFragment(R.drawable.tab_sh04_2_selected, R.drawable.tab_sh04_2_selected_not, "全部贷款", new LoanListFragment35());
                addFragment(R.drawable.tab_sh04_3_selected, R.drawable.tab_sh04_3_selected_not, "我的", new MineFragment35());
                break;
            case "DC_SH05":
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.setStatusBarColor(this, Color.parseColor("#39393B"));

                tabLayout.setTextSelectColor(Color.parseColor("#DBB867"));
                tabLayout.setTextUnselectColor(Color.parseColor("#9A9A9A"));

                addFragment(R.drawable.tab_home_sh05, R.drawable.tab_home_pre_sh05, "首页", new HomeFragment36());
                addFragment(R.drawable.tab_loan_sh05, R.drawable.tab_loan_pre_sh05, "全部贷款", new LoanListFragment36());
                addFragment(R.drawable.tab_user_sh05, R.drawable.tab_user_pre_sh05, "我的", new MineFragment36());
                break;
            case "DC_SH07":
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setTranslucentStatus(true);
                setStatusHintDark(true);

                tabLayout.setTextSelectColor(Color.parseColor("#EC241D"));
                tabLayout.setTextUnselectColor(Color.parseColor("#999999"));

                addFragment(R.drawable.tab_home_sh07, R.drawable.tab_home_pre_sh07, "首页", new HomeFragment37());
                addFragment(R.drawable.tab_loan_sh07, R.drawable.tab_loan_pre_sh07, "全部贷款", new LoanListFragment37());
                addFragment(R.drawable.tab_user_sh07, R.drawable.tab_user_pre_sh07, "我的", new MineFragment37());
                break;
            case "DC_SH06":
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.makeStatusBarTransparent(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FFFF8020"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));

                addFragment(R.drawable.tab_sh06_1_selected, R.drawable.tab_sh06_1_selected_not, "首页", new HomeFragment38());
                addFragment(R.drawable.tab_sh06_2_selected, R.drawable.tab_sh06_2_selected_not, "我的", new MineFragment38());
                break;
            case "DC_SH08":
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarHelper.makeStatusBarTransparent(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF0069E0"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));

                addFragment(R.drawable.db_shouye_sele, R.drawable.db_shouye_del, "首页", new HomeFragment39());
                addFragment(R.drawable.db_wodedangxuan_sele, R.drawable.db_wodedangxuan_del, "我的", new MineFragment39());
                break;
            // Any template not matched above, including a missing one, falls back to three tabs
            // with HomeFragment, AllProjectFragment and MineFragment.
            default:
                addFragment(R.drawable.tab_icon_home_pre, R.drawable.tab_icon_home, "首页", new HomeFragment());
                addFragment(R.drawable.tab_icon_all_pre, R.drawable.tab_icon_all, "全部项目", new AllProjectFragment());
                addFragment(R.drawable.tab_icon_mine_pre, R.drawable.tab_icon_mine, "我的", new MineFragment());
        }

        // One entity is created per tab title. Since addFragment grows all lists together,
        // tabTitles.size() is also the number of icons and fragments.
        for (int i = 0; i < tabTitles.size(); i++) {
            // The loop index is copied into a final local so the anonymous class can capture it.
            // Each entity then reads its icons and title lazily from the lists at that fixed
            // index; for example, entity 2 always returns selectedIcons.get(2).
            final int position = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public int getTabSelectedIcon() {
                    return selectedIcons.get(position);
                }

                @Override
                public String getTabTitle() {
                    return tabTitles.get(position);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return unselectedIcons.get(position);
                }
            });
        }
        // Hands all entities to the tab layout in one call, after the list is complete, so the tab
        // bar is built with the final tab count.
        tabLayout.setTabData(tabEntities);

        // The pager gets the same fragments list, which makes pager page count equal to the tab
        // count built just above.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
    }

    /**
     * Used only by the DC_SH templates. It fills certification data and then order data for the
     * fixed key "1004" through LoanDataInitializer before any of their tabs are created.
     */
    private void initLoanDataBase() {
        LoanDataInitializer.initCertifyData(this);
        LoanDataInitializer.initOrderData("1004", this);
    }

    /**
     * Links the tab bar and the pager in both directions. Tapping a tab moves the pager, and a
     * swipe or an external change of the pager's page moves the highlighted tab; both paths
     * refresh the status bar for the new position.
     */
    private void initListener() {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changing the pager here can also trigger onPageSelected below, which calls
                // setCurrentTab and changeStatusBarColor again with the same position.
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only onPageSelected does anything. Scroll offsets and scroll state changes are ignored,
        // so the tab highlight changes once the new page is settled as selected, not while
        // dragging.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes without a tab tap, such as a
                // swipe or the EventBus jump in onJT19SwitchEvent.
                tabLayout.setCurrentTab(position);
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Starts on the first page. For login-redirect templates this runs on a pager that has no
        // adapter, because initData returned before setting one.
        viewPager.setCurrentItem(0);
    }

    /**
     * Serves the fragments already built in initData instead of creating them here. getItem
     * returns the instance at the requested position, and getCount follows the shared list's size.
     */
    public class MainPagerAdapter extends FragmentPagerAdapter {

        /**
         * Same list object as MainActivity.fragments, passed in by the constructor, so both stay
         * in the same order.
         */
        private ArrayList<Fragment> fragments;

        public MainPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        /**
         * Position runs from 0 to getCount() - 1, matching the tab index, so tab i shows
         * fragments.get(i).
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * Receives events only while registered, which happens only for the DC_TK19 template.
     */
    @Subscribe
    public void onJT19SwitchEvent(JtSwitchEvent event) {
        // The target comes back as a boxed Integer, so it is checked for null before being
        // compared with 1. Comparing a null Integer with an int would throw a NullPointerException
        // on unboxing.
        Integer toWhere = event.getToWhere();
        if (toWhere == null) {
            return;
        }
        // Only the value 1 does anything, and it switches to page 1; every other value is ignored.
        // onPageSelected then updates the tab highlight.
        if (toWhere == 1) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * 切换状态栏颜色
     */
    private void changeStatusBarColor(int position) {
        // Sets the status bar per tab for three templates only; any other template returns without
        // changes. Each branch either sets a themed colour with setSystemUiVisibility(0), which
        // clears the light-status-bar flag, or sets a white bar with
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons are drawn dark.
        if (TextUtils.equals("DC_TK05", homeTemplate)) {
            // Under DC_TK05, tabs 0 to 2 get the green store colour. For example, moving from tab
            // 3 back to tab 1 restores the green bar and light icons.
            if (position == 0 || position == 1 || position == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                }
            } else if (position == 3 || position == 4) {
                // Dark status bar icons need SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which exists from
                // API 23 (M). On API 21 and 22 these tabs therefore keep the green bar, because a
                // white bar with white icons would be unreadable. Below API 21 nothing changes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.store_color_20c468));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏底色为白色
                    getWindow().setStatusBarColor(Color.WHITE);
                    //设置状态栏字体为黑色
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        } else if (TextUtils.equals("DC_TK06", homeTemplate)) {
            // DC_TK06 uses the red bar on tabs 0, 1 and 3, and tabs 2 and 4 get a white bar on API
            // 23 and above. The same API rule as in the DC_TK05 branch applies.
            if (position == 0 || position == 1 || position == 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                }
            } else if (position == 2 || position == 4) {
                // Same API rule as in the DC_TK05 branch. The red bar is kept below API 23, and
                // from M on the bar turns white with dark icons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.color_red));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏底色为白色
                    getWindow().setStatusBarColor(Color.WHITE);
                    //设置状态栏字体为黑色
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        } else if (TextUtils.equals("DC_TMPL102", homeTemplate)) {
            // DC_TMPL102 has only two tabs. Tab 0 uses its themed colour, and tab 1 follows the
            // same white-bar rule from API 23.
            if (position == 0) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                getWindow().getDecorView().setSystemUiVisibility(0);
            } else if (position == 1) {
                // Same split by API level as in the earlier branches. Before M the themed colour
                // is kept on tab 1, and from M it becomes white with dark icons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.color_576394));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //设置状态栏底色为白色
                    getWindow().setStatusBarColor(Color.WHITE);
                    //设置状态栏字体为黑色
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
    }

    /**
     * Handles the back key on key-up and returns true, so the default back handling is skipped. A
     * first press shows a toast, and a second press within 2000 ms finishes the activity.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t = 10000 ms gives 10000 - 0 > 2000, so the time is stored and
            // the toast appears. A press at t = 11500 gives 1500, which is not above 2000, so the
            // activity finishes. A press at t = 12600 instead would give 2600 and show the toast
            // again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                lastBackPressTime = System.currentTimeMillis();
                Toast.makeText(MainActivity.this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            } else {
                // Finishing this activity ends the main screen. Whether the app itself closes
                // depends on any other activities still on the back stack.
                finish();
            }
            // Consuming every back key-up means the exit can only happen through finish() on a
            // press that comes soon enough after the previous one.
            return true;
        }
        // All other keys keep the default behaviour from the base class.
        return super.onKeyUp(keyCode, event);
    }
}
