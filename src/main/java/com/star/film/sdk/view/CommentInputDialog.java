/*
 * Bottom-anchored, full-width dialog for writing a comment of at most 300 characters and passing
 * it to a PublishCallback. The constructor inflates the layout, styles the window, finds the views
 * and attaches listeners, and only then stores the callback. A text watcher updates a counter of
 * remaining characters and trims longer input. The publish button rejects empty text with a toast,
 * otherwise passes the field's text to the callback and closes. The arrow button closes the dialog
 * and hides the keyboard.
 */
package com.star.film.sdk.view;

import app.callback.PublishCallback;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.star.film.sdk.R;
import com.star.film.sdk.util.SoftInputUtil;
import com.star.film.sdk.util.ToastUtil;

public class CommentInputDialog extends Dialog {

    public View mRootView;
    public Context mContext;
    private PublishCallback commonCallback;

    private CustomerEditText star_film_dialog_input_cet;
    private StarTextView star_film_input_dialog_text_count_stv;
    private StarTextView star_film_input_dialog_publish_stv;
    private ImageView star_film_input_dialog_arrow_down_iv;

    private String commentStr;
    private final int MAX_TEXT_SIZE = 300;

    public CommentInputDialog(Context context,PublishCallback callback) {
        super(context, R.style.DialogBottomStyle);
        init(context);
        // Listeners read commonCallback only when publish is clicked, so assigning it after init
        // still reaches them.
        commonCallback = callback;
    }

    public void init(Context context) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.star_film_dialog_input, null);
        setContentView(mRootView);
        setBottomStyle();
        initView();
        setListener();
    }

    private void initView() {
        star_film_dialog_input_cet = findViewById(R.id.star_film_dialog_input_cet);
        star_film_input_dialog_text_count_stv = findViewById(R.id.star_film_input_dialog_text_count_stv);
        star_film_input_dialog_publish_stv = findViewById(R.id.star_film_input_dialog_publish_stv);
        star_film_input_dialog_arrow_down_iv = findViewById(R.id.star_film_input_dialog_arrow_down_iv);

    }

    /**
     * Runs after setContentView in init. It stretches the window to the full width, pins it to the
     * bottom and gives it a rounded white background.
     */
    private void setBottomStyle() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.drawable.common_bg_white_round);
    }

    private void setListener() {
        star_film_dialog_input_cet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                commentStr = star_film_dialog_input_cet.getText().toString();
                // The counter shows the characters left, e.g. 120 typed shows 180. At 300 or more
                // the field is cut to 300 and it shows 0, and publish reads the field again
                // instead of using this value.
                if (commentStr.length() >= MAX_TEXT_SIZE) {
                    commentStr = commentStr.substring(0, MAX_TEXT_SIZE);
                    // Deleting from the Editable inside afterTextChanged runs this watcher again.
                    // The second pass sees exactly 300 characters, skips the delete and sets the
                    // counter to 0 again.
                    if (s.length() > MAX_TEXT_SIZE) {
                        s.delete(MAX_TEXT_SIZE, s.length());
                    }
                    star_film_input_dialog_text_count_stv.setText("0");
                } else {
                    star_film_input_dialog_text_count_stv.setText("" + (MAX_TEXT_SIZE - commentStr.length()));
                }
            }
        });
        star_film_input_dialog_publish_stv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commentStr = star_film_dialog_input_cet.getText().toString();
                // Only an exactly empty string is rejected; text made only of spaces is published
                // as it is.
                if("".equals(commentStr)){
                    ToastUtil.TL("请先输入评论内容");
                }else{
                    // dismiss comes after the callback, so the dialog is still showing while
                    // onPublish runs.
                    commonCallback.onPublish(commentStr);
                    dismiss();
                }
            }
        });
        star_film_input_dialog_arrow_down_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SoftInputUtil.hideSoftInput(star_film_dialog_input_cet);
            }
        });
    }

}
