/*
 * Base for fragments that inflate through ViewBinding and run a fixed setup sequence. onCreateView
 * stores the subclass's binding and returns its root. onViewCreated optionally registers with the
 * default EventBus, then calls initViews and initEvent. The first onResume after each view
 * creation loads data, through initData normally or onLazyLoadData when isLazyLoad is true.
 * onDestroyView resets that first-load flag, clears the binding and unregisters from EventBus,
 * while loading calls go to the host activity when it is a BaseActivity.
 */
package com.melmenia.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.melmenia.core.presenter.view.BaseView;
import com.melmenia.core.ui.activity.BaseActivity;
import com.melmenia.core.utils.ToastUtils;
import com.melmenia.coremodule.R;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 带 viewBinding 基类
 * 优化fragment<BR/>
 * 支持懒加载，正常加载<BR/>
 * 支持eventbus调用<BR/>
 *
 * @param <VB> ViewBinding
 */
public abstract class BaseFragment<VB extends ViewBinding> extends RxFragment implements BaseView, EasyPermissions.PermissionCallbacks {

    //视图
    @Nullable
    protected VB mViewBinding;

    //是否首次加载 主要是启停
    private boolean isFirstLoad = true;

    /**
     * 创建 ViewBinding
     *
     * @param inflater  视图
     * @param container 容器
     * @return 包装后的View
     */
    protected abstract VB getViewBinding(LayoutInflater inflater, ViewGroup container);


    /**
     * Keeps the subclass's binding for the view's lifetime. The binding must not be null, since
     * its root is returned directly.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = getViewBinding(inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects. Subclasses
        // opt in by returning true from isRegisterEvent.
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Views are set up before initEvent wires their listeners.
        initViews();//初始化视图
        initEvent();//事件
    }

    //选择注册事件
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * Either branch loads at most once per view. For example, with isLazyLoad() false the first
     * resume calls initData, and later resumes do nothing until onDestroyView resets isFirstLoad.
     */
    public void onResume() {
        super.onResume();
        if (!isLazyLoad()) {
            if (isFirstLoad) {
                fetchData();
            }
            // Although set outside the if, the effect is the same: once false, the flag stays
            // false until the view is destroyed.
            isFirstLoad = false;
        } else {

            // Lazy mode differs only in calling onLazyLoadData instead of initData; both run on
            // the first resume of a view.
            if (isFirstLoad) {
                //懒加载
                onLazyLoadData();
                isFirstLoad = false;
            }
        }
    }

    protected void initViews() {
    }

    protected void initEvent() {
    }

    ;

    protected void initData() {
    }

    ;


    /**
     * The non-lazy loading path, reached from onResume once per view.
     */
    private void fetchData() {

        initData();
    }

    /**
     * Returns quietly when detached or when the activity is finishing; host activities of other
     * types get no loading indicator.
     */
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).showLoading();
        }
    }

    /**
     * Same guards as showLoading. It is also called from onDestroyView, when the activity may
     * already be finishing.
     */
    public void stopLoading() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity) {
            ((BaseActivity) fragmentActivity).stopLoading();
        }
    }

    public void showMessage(@NonNull String message) {
        // Text messages use the centred tip toast layout, while resource-id messages use a plain
        // short toast.
        ToastUtils.showToasts(R.layout.toast_tips_center, message);

    }

    public void showMessage(int stringId) {
        com.blankj.utilcode.util.ToastUtils.showShort(stringId);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes results to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    //结束视图
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears any loading indicator this fragment may have left on the host activity.
        stopLoading();
        //视图销毁，下次进来保证可重新加载
        isFirstLoad = true;
        // The binding goes with the view, so subclasses must not use mViewBinding until
        // onCreateView runs again.
        mViewBinding = null;
        // Undoes the registration made in onViewCreated, so the next view creation can register
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //是否懒加载
    protected boolean isLazyLoad() {
        // Override to return true so the first resume calls onLazyLoadData instead of initData.
        return false;
    }

    //懒加载
    protected void onLazyLoadData() {
    }

}
