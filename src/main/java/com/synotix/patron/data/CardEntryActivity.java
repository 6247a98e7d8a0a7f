/*
 * Collects card details, turns them into a Stripe card token and hands the result back to the
 * calling activity. onCreate themes the screen, blocks the button with setWorking(true) and
 * fetches backend credentials. The success callback builds the Stripe object from the publicKey
 * entry, and every outcome of that fetch unblocks the button. A tap then checks the form and
 * requests a token; on success it returns a CardApiResult under RESULT_CARD with RESULT_OK, while
 * the close button returns RESULT_CANCELED. The setWorking method and the loadingFragment field
 * are shared by both network steps to show progress.
 */
package com.synotix.patron.data;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.synotix.patron.R;
import com.synotix.patron.databinding.ActivityCardEntryBinding;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.theme.LunchboxTheme;
import com.synotix.patron.util.ui.LoadingFragment;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import retrofit2.Response;

public class CardEntryActivity extends AppCompatActivity {

    // intent extra key for the returned card
    public static final String RESULT_CARD = "result_card";
    private static final String TAG = "CardEntryActivity";
    /**
     * Pads the month to two digits, so month 3 becomes "03" and the expiry reads "03/" followed by
     * the year.
     */
    NumberFormat FORMAT_EXP_MONTH = new DecimalFormat("00");

    /**
     * Style key passed to every theme call below, so all of this screen's views draw from one
     * theme section.
     */
    public static final String SCREEN_STYLE_NAME = "payment";

    // stripe object used to send card info to stripe
    private Stripe stripe;
    // fragment shown while loading
    private LoadingFragment loadingFragment;
    // view binding
    private ActivityCardEntryBinding mBinding;

    // upon creation, fetch credentials and associate onButtonClick with button
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before theming, since every theme call below reaches its views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_card_entry);

        LunchboxTheme theme = LunchboxTheme.getMainTheme();
        theme.themeStatusBar(getWindow(), SCREEN_STYLE_NAME, "standard");
        theme.themeView((ViewGroup) mBinding.getRoot(), SCREEN_STYLE_NAME, "background");
        theme.themeNavigationView((ViewGroup) mBinding.nav.getRoot(), SCREEN_STYLE_NAME, "standard");

        theme.themeButton(mBinding.button, SCREEN_STYLE_NAME, "bottom");

        // The top bar takes its title, left icon and click event from this view model once it is
        // bound by setVm.
        TopNavViewModel vm = ViewModelProviders.of(this).get(TopNavViewModel.class);
        vm.title.setValue(getString(R.string.card_entry_title));
        vm.leftButtonImage.setValue(theme.getNavigationViewUpImage(SCREEN_STYLE_NAME, "standard", LunchboxTheme.NavigationViewUpImage.Close));
        vm.onLeftButtonClick.observe(this, (o) -> {
            // clear result back to main
            setResult(RESULT_CANCELED);
            finish();
        });
        mBinding.nav.setVm(vm);

        // disable the button until stripe loads
        setWorking(true);
        // fetch the stripe public key
        Backend.getInstance(this).apiLegacy.getCredentials()
                .enqueue(new Backend.Callback<Map<String, String>>() {
                    // Backend.Callback only dispatches to onSuccess or onError when this is
                    // non-null, and the activity is always returned here.
                    @Override
                    public Context getContext() {
                        return CardEntryActivity.this;
                    }

                    @Override
                    public void onSuccess(Map<String, String> credentials) {
                        super.onSuccess(credentials);
                        // stripe stays null until this runs, which onButtonClick treats as not
                        // ready.
                        stripe = new Stripe(getContext(), String.valueOf(credentials.get("publicKey")));
                        // enable button when stripe is loaded
                        setWorking(false);
                    }

                    // a failed fetch also enables the button; a tap then reports that the card
                    // can't be checked, as stripe stays null
                    @Override
                    public void onError(Response<Map<String, String>> response) {
                        // The parent passes the response to ErrorUtils.handleError before the
                        // button is re-enabled.
                        super.onError(response);
                        setWorking(false);
                    }

                    @Override
                    public void onNetworkError() {
                        // Backend.Callback.onFailure has already reported the throwable through
                        // ErrorUtils before this runs.
                        setWorking(false);
                    }
                });
        // Together these make the form require a postal code in US ZIP format.
        mBinding.cardForm.setPostalCodeRequired(true);
        mBinding.cardForm.setUsZipCodeRequired(true);
        mBinding.button.setOnClickListener(this::onButtonClick);
    }

    // on card confirm click, create token from stripe and send back to main
    private void onButtonClick(View v) {
        // The form gives null when its entry can't be turned into card params. That case and a
        // missing stripe both end in the same invalid card dialog.
        CardParams cardToSave = mBinding.cardForm.getCardParams();
        if (cardToSave == null || stripe == null) {
            new AlertDialog.Builder(this).setMessage(R.string.card_entry_error_invalid_card)
                    .setNegativeButton(getString(R.string.card_entry_error_button), null)
                    .show();
            return;
        }
        // The token request runs in the background. The setWorking(true) after this call blocks
        // the button and shows loading until one of these callbacks runs.
        stripe.createCardToken(cardToSave, new ApiResultCallback<Token>() {

            @Override
            public void onSuccess(Token result) {
                // return the token id with card brand, expiry and last four digits back to main
                Intent intent = new Intent();

                // A token without card details still returns its id, with brand, expiry and last
                // four left null.
                final Card card = result.getCard();
                final CardApiInterface.CardApiResult cardResult;
                if(card != null) {
                    // The brand is sent as its code string rather than as the enum.
                    final String cardBrand = card.getBrand().getCode();
                    final String expiry = FORMAT_EXP_MONTH.format(card.getExpMonth()) + "/" + card.getExpYear();
                    final String last4 = card.getLast4();
                    cardResult = new CardApiInterface.CardApiResult(result.getId(), cardBrand, expiry, last4);
                } else {
                    cardResult = new CardApiInterface.CardApiResult(result.getId(), null, null, null);
                }

                intent.putExtra(RESULT_CARD, cardResult);
                // The caller receives RESULT_OK and reads the result from RESULT_CARD; finish
                // closes the screen.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(Exception e) {
                e.printStackTrace();

                if (getApplicationContext() != null) {
                    new AlertDialog.Builder(CardEntryActivity.this)
                            .setMessage("Something went wrong while verifying, please try again")
                            .setPositiveButton("Okay", null)
                            .show();
                }

                // if errors are encountered, enable the button
                setWorking(false);
            }
        });
        setWorking(true);
    }

    // set the enabled state of the button and show or hide the loading fragment
    public void setWorking(boolean working) {
        // The button stays disabled for as long as work is in progress.
        mBinding.button.setEnabled(!working);
        // Each true adds a new LoadingFragment over the whole content area, and the field keeps
        // only the latest one.
        if (working) {
            loadingFragment = new LoadingFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, loadingFragment)
                    .commit();
        } else {
            // loadingFragment is never null here, since onCreate calls setWorking(true) before any
            // false. In this class each true is followed by a false before the next true, because
            // the button that starts work is disabled meanwhile.
            if (loadingFragment.isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .remove(loadingFragment)
                        .commit();
            }
        }
    }
}
