/*
 * A one-argument function that forwards each MapEvent it receives to the activity's sendEvent and
 * returns Unit.
 */
package app.locationmap;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map5.MapEvent;

import viewmodel.ViewModelActivity;

public final class DispatchEventAction extends qw.i_2 implements pw.l_2 {
   public final MapActivity activity;

   public DispatchEventAction(MapActivity activity) {
      // 1 is the function's arity.
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // An argument that is not a MapEvent throws ClassCastException here.
      MapEvent event = (MapEvent)value;
      s6.f.n(event, "it");
      ViewModelActivity host = this.activity;
      MapActivity.Companion companion = MapActivity.Companion;
      host.sendEvent(event);
      return kotlin.Unit.INSTANCE;
   }
}
