/*
 * Stand-in for com.welsavel.signinwithapplebutton.view.SignInWithAppleButton (the Sign in with
 * Apple library is not served; the sign-in service can't be reached): a labelled button that sits
 * in a layout and, once set up, reports on a click that no sign-in happened.
 */
package com.welsavel.signinwithapplebutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.welsavel.signinwithapplebutton.SignInWithAppleCallback;
import com.welsavel.signinwithapplebutton.SignInWithAppleConfiguration;

public class SignInWithAppleButton extends FrameLayout {

    private final TextView textView;

    public SignInWithAppleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setText("Sign in with Apple");
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getButtonTextView() {
        return textView;
    }

    public void setUpSignInWithAppleOnClick(FragmentManager fragmentManager,
            SignInWithAppleConfiguration configuration, SignInWithAppleCallback callback) {
        setOnClickListener(v -> callback.onSignInWithAppleFailure(
                new IllegalStateException("Sign in with Apple is not available")));
    }
}
