/*
 * Shows the form from activity_feedback, gives the back button a FeedBackClickListener and the
 * submit button a FeedBackSubmitListener.
 */
package com.dordebex.dcqx.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dordebex.jsctpj.R;

import listener.FeedBackClickListener;
import listener.FeedBackSubmitListener;

/**
 * @desc 意见反馈
 */
@StabilityInferred(parameters = 0)
public final class FeedBackActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(new FeedBackClickListener(this, 2));

        // The listener is handed the EditText itself rather than its current text, so it can read
        // what the user has typed when submit is pressed.
        final EditText editText = (EditText) findViewById(R.id.et_feedback);
        ((TextView) findViewById(R.id.btn_submit)).setOnClickListener(new FeedBackSubmitListener(1, editText, this));
    }

    public static final int $stable = 0;
}
