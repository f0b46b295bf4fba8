/*
 * Turns a SupportCaseState into the FaqContactViewState shown on the FAQ contact screen. The cases
 * are checked in a fixed order: Error, then Loading, then Success, and any other subtype throws
 * NoWhenBranchMatchedException. Error and Success both build an email navigation from the case's
 * email and question. Only Success chooses its body text, and it can also offer a phone
 * navigation.
 */
package app.faq.mapping;

import com.portcityjava.portcityjava.android.app.R;

import app.contact.ContactNavigation;

import app.faq5.SupportCaseState;
import app.faq3.FaqContactViewState;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import collections.ArrayUtilsKt;
import kotlin.collections.ArraysKt;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import kotlin.NoWhenBranchMatchedException;

import mappers.SnackbarDuration;

import transform.Reducer;

public final class FaqStateMapper implements Reducer {
    @Override  // transform.Reducer
    public Object reduce(Object state) {
        SupportCaseState domainState = (SupportCaseState) state;
        Preconditions.checkNotNullParameter(domainState, "domainState");
        // This resource id is used in two places: as the Error body and as the Success body when
        // there is neither a usable confirmation code nor a location name.
        Integer noTransactionTitle = R.string.levelup_faq_contact_body_no_transaction_title;
        if(domainState instanceof SupportCaseState.Error) {
            SupportCaseState.Error error = (SupportCaseState.Error) domainState;
            return new FaqContactViewState(false, ZalroRex.Companion.ofText(error.question), new ZalroRex(null, null, noTransactionTitle, ArraysKt.asList(new Object[0]), SnackbarDuration.IDENTITY, 3), true, new ContactNavigation.EmailNavigation(error.email, error.question), false, null, 0x61);
        }
        // Loading is matched by equality with its single shared instance, not by type.
        if(Intrinsics.areEqual(domainState, SupportCaseState.Loading.instance)) {
            return new FaqContactViewState(true, null, null, false, null, false, null, 0x7E);
        }
        if(!(domainState instanceof SupportCaseState.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        SupportCaseState.Success success = (SupportCaseState.Success) domainState;
        ZalroRex title = TextBinder.fromString(success.question);
        ZalroRex body;
        String deliveryConfirmationCode = success.deliveryConfirmationCode;
        // The confirmation-code body needs both conditions. For example, a managed delivery with a
        // null code or a code of "" falls through to the location check.
        if(success.isManagedDelivery && !(deliveryConfirmationCode == null || deliveryConfirmationCode.length() == 0)) {
            body = new ZalroRex(null, null, R.string.levelup_faq_support_delivery_confirmation_header_title, ArrayUtilsKt.asList(new Object[]{deliveryConfirmationCode}), SnackbarDuration.IDENTITY, 3);
        }
        else {
            String locationName = success.locationName;
            // A null location gives the no-transaction title with no format arguments. Otherwise
            // the location name is the single format argument of levelup_faq_contact_body.
            if(locationName == null) {
                body = new ZalroRex(null, null, noTransactionTitle, ArrayUtilsKt.asList(new Object[0]), SnackbarDuration.IDENTITY, 3);
            }
            else {
                body = new ZalroRex(null, null, R.string.levelup_faq_contact_body, ArrayUtilsKt.asList(new Object[]{locationName}), SnackbarDuration.IDENTITY, 3);
            }
        }
        ContactNavigation.EmailNavigation emailAddress = new ContactNavigation.EmailNavigation(success.email, success.question);
        boolean showCallUs = success.showCallUs;
        String phoneNumber = success.phoneNumber;
        // showCallUs is passed through unchanged. A phone navigation is built only when
        // phoneNumber is non-null; otherwise that slot is null.
        return new FaqContactViewState(false, title, body, true, emailAddress, showCallUs, phoneNumber == null ? null : new ContactNavigation.PhoneNavigation(phoneNumber), 1);
    }
}
