/*
 * Base for plain androidx fragments that pairs each one with a VM view model. onCreateView lets
 * the subclass build its content view, then creates the view model and runs onWellebexInitPage
 * before returning that view. All of this happens before the view is attached to its container.
 */
package com.wellebex.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellebex.base.base.viewmodel.BaseActivityModel;
import com.wellebex.base.utils.SystemBarUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * fragment基类
 */
public abstract class AbstractCommBaseFragment<VM extends BaseActivityModel> extends Fragment {
    protected VM mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view returned by the subclass is the fragment's view; the value from
        // super.onCreateView is ignored.
        final View firstEmptyView = onCreateContentView(inflater, container, savedInstanceState);
        // Runs after the content view exists, so onWellebexInitPage can look up its child views.
        // It runs again each time the view is recreated.
        onInitPage();
        return firstEmptyView;
    }

    protected abstract void onWellebexInitPage();

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container,
                                                Bundle savedInstanceState);

    protected void onInitPage() {
        mViewModel=createViewModel();
        onWellebexInitPage();
    }

    protected void setStatueBarTheme(boolean isDarkMode) {
        // Inverts the flag: dark mode asks for non-light status text.
        SystemBarUtil.INSTANCE.setStatusTextColor(!isDarkMode, requireActivity());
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


        // Reads the direct superclass's type argument, as in X extends
        // AbstractCommBaseFragment<XModel>. It needs getActivity to be non-null, and uses the
        // fragment as the ViewModel store owner.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get((Class<VM>) typeArguments[0]);
    }
}
