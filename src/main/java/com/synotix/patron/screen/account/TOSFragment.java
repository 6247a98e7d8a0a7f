/*
 * Shows the terms and privacy page in a WebView under a themed nav bar, with a version line below
 * it. onAttach creates a TopNavViewModel scoped to this fragment, sets its title and pops the back
 * stack on a left-button click. onCreateView binds that view model to the nav layout.
 * onViewCreated applies the "legal" theme, sets the close icon, loads the page and fills in the
 * version text.
 */
package com.synotix.patron.screen.account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.synotix.patron.R;
import com.synotix.patron.databinding.FragmentTosBinding;
import com.synotix.patron.screen.LifecycleHandler;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.theme.LunchboxTheme;

public class TOSFragment extends Fragment {

    private static final String THEME_SCREEN_NAME = "legal";

    private FragmentTosBinding mBinding;
    /**
     * Package-private and set in onAttach. onCreateView binds it, so it must exist before the view
     * is inflated.
     */
    TopNavViewModel mVmNav;

    public static TOSFragment newInstance() {
        return new TOSFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mVmNav = ViewModelProviders.of(this).get(TopNavViewModel.class);
        mVmNav.title.setValue(getString(R.string.tos_title));

        // The observer uses the fragment itself as its owner, so it lasts until the fragment is
        // destroyed, not just its view. getFragmentManager() is checked because it returns null
        // once the fragment is detached.
        mVmNav.onLeftButtonClick.observe(this, v -> {
            if (getFragmentManager() != null) getFragmentManager().popBackStack();
        });

        LifecycleHandler.INSTANCE.initializeStandardLifecycle(getLifecycle(), getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tos, container, false);
        // Setting the owner and view model here, before onViewCreated, binds the nav bar as soon
        // as the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.nav.setVm(mVmNav);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LunchboxTheme themer = LunchboxTheme.getMainTheme();
        themer.themeNavigationView((ViewGroup)mBinding.nav.getRoot(), THEME_SCREEN_NAME, "standard");
        themer.themeView(mBinding.getRoot(), THEME_SCREEN_NAME, "background");
        // Swaps the left button image for the theme's Close up image, which the bound nav bar
        // displays. Tapping it pops the back stack through the observer set in onAttach.
        mVmNav.leftButtonImage.setValue(
            themer.getNavigationViewUpImage(
                THEME_SCREEN_NAME,
                "standard",
                LunchboxTheme.NavigationViewUpImage.Close));

        if (getActivity() != null) {
            // Both calls style the same window's status bar: first with the "standard" key, then
            // with the "background" key.
            themer.themeStatusBar(getActivity().getWindow(), THEME_SCREEN_NAME, "standard");
            themer.themeStatusBar(getActivity().getWindow(), THEME_SCREEN_NAME, "background");
        }

        // Load up the web browser.
        WebView webView = (WebView) view.findViewById(R.id.web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl("https://mealcrate.example/terms-privacy");

        // Theme version text.
        TextView textVersion = view.findViewById(R.id.text_detail);
        LunchboxTheme.getMainTheme().themeLabel(textVersion, THEME_SCREEN_NAME, "version");

        String version = "2.12.5";
        int vCode = 86;
        // Formats R.string.tos_version_text with the version name, the version code and an empty
        // string as its third argument.
        textVersion.setText(getResources().getString(R.string.tos_version_text, version, vCode, ""));
    }
}
