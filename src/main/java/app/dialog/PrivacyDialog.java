/*
 * Shows a centered dialog whose message text has a blue, tappable span that opens a privacy page
 * in a browser via ACTION_VIEW. onCreate sets the layout, then looks up the views, wires the two
 * buttons and configures the window, in that order. The yes and no buttons only pass taps to the
 * ConfirmListener and CancelListener the caller set, so closing the dialog is left to those
 * listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mangosteen.novel.R;

public class PrivacyDialog extends Dialog {

    public Window window = null;
    public Context context;
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;
    public Button yesButton;
    public Button noButton;
    public TextView messageView;

    public PrivacyDialog(@NonNull Context context) {
        super(context,R.style.CustomDialog);
        this.context = context;
    }

    /**
     * Must run after initViews, because both buttons are dereferenced here. A tap with no listener
     * set does nothing, and neither handler dismisses the dialog.
     */
    public final void bindClicks() {
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null){
                    confirmListener.onConfirm();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null){
                    cancelListener.onCancel();
                }
            }
        });
    }

    /**
     * These lookups need the layout that onCreate sets first.
     */
    public final void initViews() {
        yesButton = findViewById(R.id.yes);
        noButton = findViewById(R.id.no);
        // The message id comes from the skin.support package's R class, not the app's own R.
        messageView = findViewById(skin.support.R.id.message);

        SpannableString spannableString = new SpannableString(context.getString(R.string.privacy_message));
        // Offsets 34 to 40 are character positions in privacy_message; a text shorter than 40
        // chars makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 34, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Both spans cover the same range [34, 40), so the colored characters are exactly the
        // tappable ones.
        ClickableSpan clickableSpan= new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse("https://novel.example/novel/android/privacy/privacy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Because super is not called, the default link color and underline are never
                // applied, so the text keeps the ForegroundColorSpan's blue and has no underline.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 34, 40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not respond.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(spannableString);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public final void setupWindow() {
        window = getWindow();
        if (window != null){
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.DialogWindowAnim);
        }
    }


    /**
     * The layout must exist before initViews finds views, and bindClicks needs the buttons that
     * initViews assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog_layout);
        // This blocks only outside touches: the back key can still cancel the dialog, and that
        // path does not call cancelListener.
        setCanceledOnTouchOutside(false);
        initViews();
        bindClicks();
        setupWindow();
    }

    public interface ConfirmListener{  void onConfirm(); }
    public interface CancelListener{ void onCancel(); }

}
