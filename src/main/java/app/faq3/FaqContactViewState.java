/*
 * Immutable state of the FAQ contact screen: a loading flag, title and body text, and for each of
 * the email and phone buttons a show flag and a navigation event. The mask constructor puts
 * defaults in for chosen parameters and derives contactAction from the phone navigation event.
 * equals, hashCode and toString cover the seven constructor fields but not contactAction.
 */
package app.faq3;

import app.navigation.NavigationEvent;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import hashing.HashUtil;
import s6.f;

public final class FaqContactViewState {
    public final boolean loading;
    public final ZalroRex title;
    public final ZalroRex body;
    public final boolean showEmailButton;
    public final NavigationEvent emailNavigationEvent;
    public final boolean showPhoneButton;
    public final NavigationEvent phoneNavigationEvent;
    /** The phone button's action (ActionClickListener2 kind 3): its navigation, when there is one. */
    public final faqactions.FaqContactAction contactAction;
    
    @Override
    public int hashCode() {
        final int loading = this.loading ? 1 : 0;
        final int n = 0;
        int n2 = loading;
        if (loading != 0) {
            n2 = 1;
        }
        // Combines the loading hash times 31 with title, then that result with body, each time
        // through HashUtil with 31 as the third argument, so field order changes the result.
        final int hashCode = HashUtil.hashCombine(this.body, HashUtil.hashCombine(this.title, n2 * 31, 31), 31);
        final int showEmailButton = this.showEmailButton ? 1 : 0;
        int n3 = showEmailButton;
        if (showEmailButton != 0) {
            n3 = 1;
        }
        final NavigationEvent emailNavigationEvent = this.emailNavigationEvent;
        int hashCode2;
        // A missing event adds 0 to the hash.
        if (emailNavigationEvent == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = emailNavigationEvent.hashCode();
        }
        final int showPhoneButton = this.showPhoneButton ? 1 : 0;
        int n4 = showPhoneButton;
        if (showPhoneButton != 0) {
            n4 = 1;
        }
        final NavigationEvent phoneNavigationEvent = this.phoneNavigationEvent;
        int hashCode3 = n;
        if (phoneNavigationEvent != null) {
            hashCode3 = phoneNavigationEvent.hashCode();
        }
        // Each later field multiplies the running value by 31 before adding its own hash. For
        // example, with h from title and body, email shown, no email event, phone hidden and no
        // phone event: ((h+1)*31+0)*31+0)*31+0 = (h+1)*29791.
        return (((hashCode + n3) * 31 + hashCode2) * 31 + n4) * 31 + hashCode3;
    }
    
    @Override
    public String toString() {
        final StringBuilder builder = android.support.v4.media.a_2.f("FaqContactViewState(loading=");
        builder.append(this.loading);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", showEmailButton=");
        builder.append(this.showEmailButton);
        builder.append(", emailNavigationEvent=");
        builder.append(this.emailNavigationEvent);
        builder.append(", showPhoneButton=");
        builder.append(this.showPhoneButton);
        builder.append(", phoneNavigationEvent=");
        builder.append(this.phoneNavigationEvent);
        builder.append(')');
        return builder.toString();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaqContactViewState)) {
            return false;
        }
        final FaqContactViewState faqContactViewState = (FaqContactViewState)o;
        // contactAction is not compared, but it is built only from phoneNavigationEvent, which is.
        return this.loading == faqContactViewState.loading && f.f(this.title, faqContactViewState.title) && f.f(this.body, faqContactViewState.body) && this.showEmailButton == faqContactViewState.showEmailButton && f.f(this.emailNavigationEvent, faqContactViewState.emailNavigationEvent) && this.showPhoneButton == faqContactViewState.showPhoneButton && f.f(this.phoneNavigationEvent, faqContactViewState.phoneNavigationEvent);
    }
    
    // Bits of mask select the default value for the matching parameter, in declaration order.
    public FaqContactViewState(boolean loading, ZalroRex title, ZalroRex body, final boolean showEmailButton, final NavigationEvent emailNavigationEvent, final boolean showPhoneButton, final NavigationEvent phoneNavigationEvent, final int mask) {
        // Example: mask 0x22 (0x20 | 0x02) replaces title with TextBinder.EMPTY and forces
        // showPhoneButton to false, whatever the caller passed for them.
        if ((mask & 0x1) != 0x0) {
            loading = false;
        }
        if ((mask & 0x2) != 0x0) {
            title = TextBinder.EMPTY;
        }
        if ((mask & 0x4) != 0x0) {
            body = TextBinder.EMPTY;
        }
        f.n(title, "title");
        f.n(body, "body");
        // A set 0x8 bit forces false and a clear bit keeps the caller's value; showPhoneButton
        // follows the same pattern with 0x20.
        final boolean showEmailButton2 = (mask & 0x8) == 0x0 && showEmailButton;
        NavigationEvent emailNavigationEvent2;
        if ((mask & 0x10) != 0x0) {
            emailNavigationEvent2 = null;
        }
        else {
            emailNavigationEvent2 = emailNavigationEvent;
        }
        final boolean showPhoneButton2 = (mask & 0x20) == 0x0 && showPhoneButton;
        NavigationEvent phoneNavigationEvent2;
        if ((mask & 0x40) != 0x0) {
            phoneNavigationEvent2 = null;
        }
        else {
            phoneNavigationEvent2 = phoneNavigationEvent;
        }
        this.loading = loading;
        this.title = title;
        this.body = body;
        this.showEmailButton = showEmailButton2;
        this.emailNavigationEvent = emailNavigationEvent2;
        this.showPhoneButton = showPhoneButton2;
        this.phoneNavigationEvent = phoneNavigationEvent2;
        // A phone action exists only when a phone event survives the mask, so a null event or a
        // set 0x40 bit leaves contactAction null.
        this.contactAction = phoneNavigationEvent2 == null ? null : new faqactions.FaqContactAction(phoneNavigationEvent2);
    }
    
    public FaqContactViewState() {
        // 127 is 0x7F, which sets all seven bits, so every field takes its default: not loading,
        // both texts TextBinder.EMPTY, both buttons hidden, both events and contactAction null.
        // The nulls passed for title and body are replaced before they are used.
        this(false, (ZalroRex) null, (ZalroRex)null, false, (NavigationEvent)null, false, (NavigationEvent)null, 127);
    }
}
