package phoneview;

import androidx.viewbinding.ViewBinding;

import verifyphone.VerifyPhoneEvent;
import viewholder.BaseViewHolder;

/** The phone verification screen's view: its submit button posts VerifyPhoneEvent.SubmitClicked. */
public abstract class VerifyPhoneView<VS, B extends ViewBinding> extends BaseViewHolder<VS, VerifyPhoneEvent, B> {
    public VerifyPhoneView(B binding) {
        super(binding);
    }
}
