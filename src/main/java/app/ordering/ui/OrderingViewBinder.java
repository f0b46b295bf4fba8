/*
 * Koin factory body for the ordering screen's view. It takes the activity from the lookup's
 * parameters, uses that activity's LayoutInflater, and hands OnlineOrderingView a presenter
 * factory bound to the same scope.
 */
package app.ordering.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.items.ItemViewHelpers;

import checks.Preconditions;

import functions.Function2;

import orderview.OnlineOrderingView;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class OrderingViewBinder extends Lambda<OnlineOrderingView> implements Function2<Scope, DefinitionParameters, OnlineOrderingView> {
  public static final OrderingViewBinder INSTANCE = new OrderingViewBinder();

  public OrderingViewBinder() {
    super(2);
  }

  @Override
  public final OnlineOrderingView invoke(Scope scope, DefinitionParameters it) {
    // The activity comes from definition parameter position 0, so the caller of the viewBinderKey
    // lookup must pass an AppCompatActivity there.
    AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope, "$this$viewBinder", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
    LayoutInflater inflater = activity.getLayoutInflater();
    Preconditions.checkNotNullExpressionValue(inflater, "activity.layoutInflater");
    // Capturing scope lets presenters be resolved later, one per host, from the scope this view
    // was built in.
    OrderingPresenterFactory presenterFactory = new OrderingPresenterFactory(scope);
    return new OnlineOrderingView(inflater, presenterFactory);
  }
}
