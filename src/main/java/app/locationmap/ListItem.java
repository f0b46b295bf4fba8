/*
 * Rows of the map's location list, each carrying the fixed view type that LocationAdapter switches
 * on: 1 for locations, 2 for headers and 4 for spacers. Diffing counts two rows as the same item
 * when their view types match, and compares their content separately. HeaderItem and LocationItem
 * define value equality over all their fields. SpacerItem keeps Object's identity equality and
 * offers a shared INSTANCE.
 */
package app.locationmap;

import android.support.v4.media.a_2;

import com.meldelia.levelup.core.model.Location;

import lists.DiffableItem;

public abstract class ListItem implements DiffableItem, MapListItem {
   public final int viewType;

   public ListItem(int viewType) {
      this.viewType = viewType;
   }

   @Override
   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public final boolean isSameContent(DiffableItem item) {
      s6.f.n(item, "item");
      return s6.f.f(this, item);
   }

   @Override
   public final boolean isSameItem(DiffableItem item) {
      s6.f.n(item, "item");
      boolean sameType;
      if (item.getViewType() == this.viewType) {
         sameType = true;
      } else {
         sameType = false;
      }

      return sameType;
   }

   public static final class HeaderItem extends ListItem {
      public final int title;
      public final Integer iconResId;

      /**
       * The 2 here is the view type LocationAdapter turns into a HeaderViewHolder.
       */
      public HeaderItem(int title, Integer iconResId) {
         super(2);
         this.title = title;
         this.iconResId = iconResId;
      }

      @Override
      public final String toString() {
         StringBuilder builder = a_2.f("Header(title=");
         builder.append(this.title);
         builder.append(", iconResId=");
         builder.append(this.iconResId);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof HeaderItem) {
               HeaderItem header = (HeaderItem)other;
               if (this.title == header.title && s6.f.f(this.iconResId, header.iconResId)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         int titleHash = Integer.hashCode(this.title);
         Integer icon = this.iconResId;
         int iconHash;
         if (icon == null) {
            iconHash = 0;
         } else {
            iconHash = icon.hashCode();
         }

         return iconHash + titleHash * 31;
      }
   }

   public static final class LocationItem extends ListItem implements MapListItem.LocationItem {
      public final Location location;
      public final boolean isFavorite;
      public final boolean canFavorite;
      public final String distanceFromUser;
      public final boolean showIxleTra;
      /** {@link #isFavorite}, under the name the map's view model reads it by. */
      public final boolean favorite;

      /**
       * The 1 here is the view type LocationAdapter turns into a LocationViewHolder.
       */
      public LocationItem(Location location, boolean isFavorite, boolean canFavorite, String distanceFromUser, boolean showIxleTra) {
         super(1);
         s6.f.n(location, "location");
         this.location = location;
         this.isFavorite = isFavorite;
         this.canFavorite = canFavorite;
         this.distanceFromUser = distanceFromUser;
         this.showIxleTra = showIxleTra;
         this.favorite = isFavorite;
      }

      @Override
      public Location getLocation() {
         return this.location;
      }

      @Override
      public boolean getFavorite() {
         return this.isFavorite;
      }

      @Override
      public boolean getCanFavorite() {
         return this.canFavorite;
      }

      /** The name Kotlin callers compiled against: the same as copy. */
      public static LocationItem copy$default(LocationItem item, boolean isFavorite, boolean canFavorite, int mask) {
         return copy(item, isFavorite, canFavorite, mask);
      }

      // Each set bit in the mask keeps the matching field of the source item.
      public static LocationItem copy(LocationItem item, boolean isFavorite, boolean canFavorite, int mask) {
         String noDistance = null;
         Location copiedLocation;
         if ((mask & 1) != 0) {
            copiedLocation = item.location;
         } else {
            copiedLocation = null;
         }

         boolean copiedFavorite = (mask & 2) != 0 ? item.isFavorite : isFavorite;
         boolean copiedCanFavorite = (mask & 4) != 0 ? item.canFavorite : canFavorite;
         String copiedDistance = (mask & 8) != 0 ? item.distanceFromUser : noDistance;
         boolean copiedIxleTra = (mask & 0x10) != 0 ? item.showIxleTra : false;
         s6.f.n(copiedLocation, "location");
         return new LocationItem(copiedLocation, copiedFavorite, copiedCanFavorite, copiedDistance, copiedIxleTra);
      }

      @Override
      public final String toString() {
         StringBuilder builder = a_2.f("LocationItem(location=");
         builder.append(this.location);
         builder.append(", isFavorite=");
         builder.append(this.isFavorite);
         builder.append(", canFavorite=");
         builder.append(this.canFavorite);
         builder.append(", distanceFromUser=");
         builder.append(this.distanceFromUser);
         builder.append(", showIxleTra=");
         builder.append(this.showIxleTra);
         builder.append(')');
         return builder.toString();
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            boolean sameClass = other instanceof LocationItem;
            boolean result = false;
            if (!sameClass) {
               return false;
            }

            LocationItem item = (LocationItem)other;
            if (!s6.f.f(this.location, item.location)) {
               return false;
            }

            if (this.isFavorite != item.isFavorite) {
               return false;
            }

            if (this.canFavorite != item.canFavorite) {
               return false;
            }

            if (!s6.f.f(this.distanceFromUser, item.distanceFromUser)) {
               return false;
            }

            if (this.showIxleTra == item.showIxleTra) {
               result = true;
            }

            return result;
         } else {
            return true;
         }
      }

      @Override
      public final int hashCode() {
         int locationHash = this.location.hashCode() * 31;
         int favoriteBit = this.isFavorite ? 1 : 0;
         int favoriteHash = (locationHash + (favoriteBit != 0 ? 1 : favoriteBit)) * 31;
         int canFavoriteBit = this.canFavorite ? 1 : 0;
         int canFavoriteHash = (favoriteHash + (canFavoriteBit != 0 ? 1 : canFavoriteBit)) * 31;
         String distance = this.distanceFromUser;
         int distanceHash = (canFavoriteHash + (distance == null ? 0 : distance.hashCode())) * 31;
         int ixleTraBit = this.showIxleTra ? 1 : 0;
         return distanceHash + (ixleTraBit == 0 ? ixleTraBit : 1);
      }
   }

   public static final class SpacerItem extends ListItem implements MapListItem.SpacerItem {
      /**
       * With no equals override, spacers compare by identity, so diffs only see equal content when
       * the shared INSTANCE is reused.
       */
      public static final SpacerItem INSTANCE = new SpacerItem();

      public SpacerItem() {
         // The 4 here is the view type LocationAdapter turns into a SpacerViewHolder.
         super(4);
      }
   }
}
