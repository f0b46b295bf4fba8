/*
 * Creates a view holder per list view type, namely location (1), header (2) and spacer (4). Each
 * holder gets the adapter's event listener so its rows can send MapEvents back.
 */
package app.locationmap;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import lists.ItemAdapter;
import lists.ItemViewHolder;

import app.map5.MapEvent;

import viewholders.HeaderViewHolder;
import viewholders.LocationViewHolder;
import viewholders.SpacerViewHolder;

public final class LocationAdapter extends ItemAdapter<ListItem, MapEvent> {
   public LocationAdapter(kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
      super(eventListener);
   }

   @Override
   public final ItemViewHolder<ListItem, MapEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
      s6.f.n(viewGroup, "viewGroup");
      ItemViewHolder holder;
      if (viewType != 1) {
         if (viewType != 2) {
            if (viewType != 4) {
               // Any other type, such as 3, throws an Error whose message is built from the type;
               // as an Error it escapes catch blocks that only catch Exception.
               throw new Error(a0_2.e("Received unexpected item type ", viewType));
            }

            holder = new SpacerViewHolder(viewGroup, this.eventListener);
         } else {
            holder = new HeaderViewHolder(viewGroup, this.eventListener);
         }
      } else {
         holder = new LocationViewHolder(viewGroup, this.eventListener);
      }

      return holder;
   }
}
