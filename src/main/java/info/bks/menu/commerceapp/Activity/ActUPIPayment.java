package info.bks.menu.commerceapp.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.binding.PaymentChoiceBinding;
import app.ui.activities.ToolbarActivity;
import app.util.AppUtils;

import info.bks.menu.commerceapp.R;

public class ActUPIPayment extends ToolbarActivity {
    /**
     * Request code for the payment intent. onActivityResult does not compare against it.
     */
    public static final int UPI_PAYMENT = 0;
    public ActUPIPayment context;
    public PaymentChoiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_upi_payment);
        context = this;
        setupScreen(R.string.donate, null, null, binding.layoutRoot);
        binding.txtMessage.setText(getIntent().getStringExtra("message"));
        // The stored amount is only a default; the user can edit it before paying.
        binding.fieldAmount.setText((String) AppUtils.getPreference(context, "PREF_UPI_AMT", ""));
        binding.buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payUsingUpi();
            }
        });
    }

    /**
     * Asks a UPI app to pay the typed amount to PREF_UPI_ID. The chosen app's package is the
     * radio button's tag; the default choice names none.
     */
    public void payUsingUpi() {
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", (String) AppUtils.getPreference(context, "PREF_UPI_ID", ""))
                .appendQueryParameter("pn", getString(R.string.app_name))
                .appendQueryParameter("am", binding.fieldAmount.getText().toString())
                .appendQueryParameter("cu", "INR")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A button with no tag gives setPackage(null), which leaves any app that handles the URI
        // free to take it. The default choice works this way.
        intent.setPackage((String) findViewById(binding.radioAppChoice.getCheckedRadioButtonId()).getTag());
        startActivityForResult(intent, UPI_PAYMENT);
    }

    /**
     * The UPI app answers "key=value&..." in the "response" extra; Status=SUCCESS means paid.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the UPI app returns nothing, for example on cancel, and that case is
        // reported as failed.
        String response = data == null ? null : data.getStringExtra("response");
        // The text is lowercased before matching, so "txnId=1&Status=SUCCESS" counts as paid,
        // while "Status=FAILURE" or no response shows failure.
        if (response != null && response.toLowerCase().contains("status=success")) {
            binding.textViewStatus.setText("Transaction successful.");
        } else {
            binding.textViewStatus.setText("Transaction failed.");
        }
    }
}
