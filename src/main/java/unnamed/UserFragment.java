/*
 * Shows the user screen and reloads its data when app-wide events arrive. initViewModel creates
 * the view model and keeps it in mViewModel. The fragment is registered on the default EventBus
 * from onCreate until onDestroy; its subscriber methods call loadData on an image refresh or
 * login, and loadUserData on logout.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.lib.base.BaseFragment;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.model.XHUserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseFragment<XHUserViewModel, UserFragmentBinding> {

    /**
     * Assigned only in initViewModel. The subscriber methods use it without a null check, so they
     * depend on initViewModel having run before any event is delivered.
     */
    private XHUserViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_user;
    }

    @Override
    protected int getVariableId() {
        return com.bridenia.loanmodulethree.BR.userVM;
    }

    @Override
    protected void initView(View rootView) {

    }

    @Subscribe
    public void getImageRefresh(ImageRefreshEvent event){
        mViewModel.loadData();
    }

    @Subscribe
    public void getLoginEvent(LoginEvent event){
        //刷新数据
        mViewModel.loadData();
    }

    @Subscribe
    public void getLoginOutEvent(LoginOutEvent event){
        //刷新数据
        mViewModel.loadUserData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public XHUserViewModel initViewModel() {
        // getActivity() is dereferenced here, so the fragment must be attached when the view model
        // is created; both the application and the activity are handed to the view model.
        mViewModel = new XHUserViewModel(getActivity().getApplication());
        mViewModel.setActivity(getActivity());
        return mViewModel;
    }
}
