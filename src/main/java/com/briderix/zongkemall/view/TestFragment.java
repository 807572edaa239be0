/*
 * Inflates the home layout as the fragment's view. Once that view exists, it builds a component
 * around a FragmentModule for this fragment and injects it, which fills presenter. onCreateView
 * runs before onViewCreated, so presenter is still unset while the view is inflated.
 */
package com.briderix.zongkemall.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.di.component.DaggerTestFragmentComponent;
import com.briderix.zongkemall.di.module.FragmentModule;
import com.briderix.zongkemall.presenter.FragmentPresenter;

public class TestFragment extends Fragment {
    public FragmentPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        init();
        return view;
    }

    private void init() {
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentModule homeFragmentModule = new FragmentModule(this);
        DaggerTestFragmentComponent.builder()
                                   .fragmentModule(homeFragmentModule)
                                   .build()
                                   .inject(this);
        // Injection just above must come first, since load is called on the field that injection
        // fills.
        presenter.load();
    }
}
