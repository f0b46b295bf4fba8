/*
 * Serves as a Consumer, a Mapper and a lifecycle Observer through one class holding two captured
 * objects. What those objects are depends on which interface method runs. call treats them as a
 * login fragment and a Registration. onChanged treats them as the pay screen fragment and its
 * binder. map chooses among three pairings by kind. Every cast is unchecked, so an instance built
 * with objects that do not fit the method invoked throws ClassCastException.
 */
package app.ui.callbacks;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.zalvevel.IxleTraCartStore;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.PayScreenFragment;

import app.data.DispatchAdapter;
import app.data.MultiCallback;

import functions.Function1;

import handlers.Consumer;
import handlers.Mapper;

import java.util.Date;

import app.map6.MapNavigationTask;

import app.ixletra.IxleTraInput;
import app.ixletra.OrderResult;
import app.ixletra.UpdateEvent;

import payment.ui.PayScreenViewState;

import reactive.Observable;

import app.revieworder.IxleTraConfiguration2;
import app.revieworder.ReviewOrderPresenter;
import app.revieworder.ReviewOrderViewEventMapper;

import rewards.RewardSource;

import viewholder.BaseViewHolder;

public final class ViewModelCallback implements Consumer, Mapper, Observer {
    /**
     * Read only by map. The values 1 and 3 choose their own branches, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The captured objects come first and the kind comes last.
     */
    public ViewModelCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // handlers.Consumer
    public final void call(Object obj) {
        // Stores the emitted string on the fragment, then picks one of four header texts. If it
        // equals the app name, the welcome-back format is used. Otherwise, if it equals the
        // LevelUp name, the fixed with-LevelUp header is used. Otherwise, if the app name equals
        // the LevelUp name, the to-app-with-LevelUp format is used. Any remaining case gets the
        // plain to-app format.
        AbstractLoginFragment abstractLoginFragment = (AbstractLoginFragment) this.first;
        Registration registration = (Registration) this.second;
        String email = (String) obj;
        abstractLoginFragment.email = email;
        TextView textView = (TextView) CampaignService.findView(abstractLoginFragment.getView(), R.id.levelup_login_header);
        String appName = registration.getAppName();
        String string = abstractLoginFragment.getString(R.string.levelup_name);
        // TextUtils.equals treats two nulls as equal, so a null app name with a null emitted value
        // takes this first branch.
        if (TextUtils.equals(appName, email)) {
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_welcome_back_header_format, email));
        } else if (TextUtils.equals(string, email)) {
            textView.setText(R.string.levelup_login_with_levelup_header);
        } else if (TextUtils.equals(string, appName)) {
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_with_levelup_header_format, email));
        } else {
            textView.setText(abstractLoginFragment.getString(R.string.levelup_login_to_app_header_format, email));
        }
    }

    @Override // handlers.Mapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 1: {
                Observable observable = (Observable) this.first;
                IxleTraCartStore ixleTraCartStore = (IxleTraCartStore) this.second;
                IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) obj;
                Preconditions.checkNotNullParameter(ixleTraCartStore, "this$0");
                // Returns the captured Observable's s result, given a MultiCallback that carries
                // the store and the emitted cart item.
                return observable.s(new MultiCallback(ixleTraCartStore, ixleTraCartItem, 4));
            }
            case 3: {
                ReviewOrderPresenter reviewOrderPresenter = (ReviewOrderPresenter) this.first;
                Date date = (Date) this.second;
                IxleTraConfiguration2 ixleTraConfiguration2 = (IxleTraConfiguration2) obj;
                Preconditions.checkNotNullParameter(reviewOrderPresenter, "this$0");
                Preconditions.checkNotNullParameter(date, "$date");
                Observable observable;
                // Both branches submit the same ReadyDay request for the captured date. When
                // enabled, the result goes through DispatchAdapter, then combineWithOrderInfo,
                // then MapNavigationTask. Otherwise it goes through ReviewOrderViewEventMapper,
                // then MultiCallback.
                if (ixleTraConfiguration2.enabled) {
                    observable = reviewOrderPresenter.combineWithOrderInfo(reviewOrderPresenter.submitter.submit(new IxleTraInput.ReadyDay(date)).n(new DispatchAdapter(reviewOrderPresenter, 18))).n(new MapNavigationTask(reviewOrderPresenter, date, 4));
                } else {
                    observable = reviewOrderPresenter.submitter.submit(new IxleTraInput.ReadyDay(date)).n(new ReviewOrderViewEventMapper(reviewOrderPresenter, 2)).n(new MultiCallback(reviewOrderPresenter, date, 6));
                }
                return observable;
            }
            // Covers every kind except 1 and 3. It applies the captured function to the captured
            // OrderResult and casts the return value to Observable, and that cast throws if the
            // function returns anything else.
            default: {
                Function1 function1 = (Function1) this.first;
                OrderResult orderResult = (OrderResult) this.second;
                UpdateEvent updateEvent = (UpdateEvent) obj;
                Preconditions.checkNotNullParameter(function1, "$updaterFunction");
                Preconditions.checkNotNullParameter(orderResult, "$result");
                return (Observable) function1.invoke(orderResult);
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PayScreenFragment payScreenFragment = (PayScreenFragment) this.first;
        BaseViewHolder baseViewHolder = (BaseViewHolder) this.second;
        PayScreenViewState payScreenViewState = (PayScreenViewState) obj;
        Preconditions.checkNotNullParameter(payScreenFragment, "this$0");
        Preconditions.checkNotNullParameter(baseViewHolder, "$binder");
        // True only when the tutorial is hidden, the user is not logged out, and the RewardSource
        // config is enabled. For example, false, false and true give true, and flipping any of the
        // three gives false. Because && short-circuits, the lazy config is read only when the
        // first two tests pass.
        payScreenFragment.infoVisible = !payScreenViewState.showTutorial && !payScreenViewState.isLoggedOut && ((RewardSource) payScreenFragment.configLazy.getValue()).enabled;
        payScreenFragment.showSettings = payScreenViewState.isLoggedOut;
        // Called after both flags are assigned, so a menu rebuilt from these fields sees the new
        // values.
        payScreenFragment.requireActivity().invalidateOptionsMenu();
        // The binder renders the same state that was used to set the flags above.
        baseViewHolder.render(payScreenViewState);
    }
}
