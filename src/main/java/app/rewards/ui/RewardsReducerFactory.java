/*
 * Koin factory body that builds a TalkbackHelper from the Android Context registered with Koin.
 * Each call makes a new helper, and androidContext throws if no context was registered at start.
 */
package app.rewards.ui;

import app.rewards7.TalkbackHelper;

import org.koin.android.ext.koin.ModuleExtKt;

import checks.Preconditions;

import functions.Function2;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Lambda;

import org.koin.core.scope.Scope;

public final class RewardsReducerFactory extends Lambda<TalkbackHelper> implements Function2<Scope, DefinitionParameters, TalkbackHelper> {

  public static final RewardsReducerFactory INSTANCE = new RewardsReducerFactory();

  public RewardsReducerFactory() {
    super(2);
  }

  @Override
  public final TalkbackHelper invoke(Scope scope, DefinitionParameters it) {
    Preconditions.checkNotNullParameter(scope, "$this$factory");
    Preconditions.checkNotNullParameter(it, "it");
    return new TalkbackHelper(ModuleExtKt.androidContext(scope));
  }
}
