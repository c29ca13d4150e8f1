/*
 * Base fragment that creates a VM view model from its generic superclass when the page
 * initialises, then hands control to onWellebexInitPage. It also tracks whether the fragment has
 * yet been shown to the user, through resume and hidden-state changes.
 */
package com.wellebex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.SystemBarUtil;
import com.wellebex.gmubase.widget.PageBaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * fragment基类
 */
public abstract class AbstractBaseFragment<VM extends BaseActivityModel> extends PageBaseFragment {

    protected VM mViewModel;

    /**
     * 是否首次显示：首个 onVisible 结束前为 true
     */
    private boolean firstRun = true;

    protected boolean isFirstRun() {
        return firstRun;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            firstRun = false;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            firstRun = false;
        }
    }


    @Override
    public void applyGmuConfigForTitleBar() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Turns caching off on every view creation before the superclass builds the view.
        setCached(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected abstract void onWellebexInitPage();

    @Override
    protected void onInitPage() {
        // The view model exists only from this point on, so showToast is usable only after
        // onInitPage.
        mViewModel=createViewModel();
        onWellebexInitPage();
    }

    protected void setStatueBarTheme(boolean isDarkMode) {
       // The flag is inverted: dark mode passes false, which is the opposite of what the
       // light-text variant gets.
       SystemBarUtil.INSTANCE.setStatusTextColor(!isDarkMode,requireActivity());
    }

    protected void showToast(String message) {
        mViewModel.showToast(message);
    }

    protected VM createViewModel() {
        Type type = getClass().getGenericSuperclass();

        if (type == null) {
            return null;
        }

        ParameterizedType pt = (ParameterizedType) type;

        Type[] typeArguments = pt.getActualTypeArguments();

        if (typeArguments.length == 0) {
            return null;
        }


        // Needs an attached fragment for getActivity. The fragment itself is the store owner, so
        // the view model is scoped to this fragment.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get((Class<VM>) typeArguments[0]);
    }
}
