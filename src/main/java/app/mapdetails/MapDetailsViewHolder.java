/*
 * Renders a location's details panel on the map. bind takes a MapViewState2 and fills the name,
 * address lines, distance, hours, three action buttons and a favorite checkbox from its details
 * state. The order of the buttons comes from remote config: resolveButton reads the configured
 * list for a slot and asks ButtonProvider for the matching call, order or directions button. That
 * button's visibility, icon and label then drive both the button and its caption. The checkbox's
 * checked state is seeded only on the first bind, which checkInitialized records.
 */
package app.mapdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import app.map.MapSettings;
import app.map4.MapDetailsViewState;
import app.map4.MapViewState2;
import app.ui.items.ClickListener;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import tuples.ConfigEntry;

import java.util.Objects;

import mapbuttons.ButtonProvider;
import mapbuttons.MapButton;

import favorites.FavoriteClickListener;

import formatting.DistanceFormatter;

import runtime.Reflection;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import remoteconfig.ConfigKey;
import remoteconfig.RemoteConfig;

import listeners.ButtonClickListener;
import listeners.DetailsClickListener;

import viewholder.BaseViewHolder;

import viewbinding.ModuleRegistry;

public final class MapDetailsViewHolder extends BaseViewHolder {
    public final ButtonProvider buttonProvider;
    public final MapSettings configuration;
    public final MapDetailsButtonActionRouter buttonClickRouter;
    /**
     * False until the first bind has copied isFavorite onto the checkbox; nothing in this holder
     * sets it back to false.
     */
    public boolean checkInitialized;

    public MapDetailsViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ButtonProvider buttonProvider2, MapSettings mapSettings, MapDetailsButtonActionRouter mapDetailsButtonActionRouter) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMapDetailsBinding.class)));
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");
        Preconditions.checkNotNullParameter(buttonProvider2, "buttonProvider");
        Preconditions.checkNotNullParameter(mapSettings, "configuration");
        Preconditions.checkNotNullParameter(mapDetailsButtonActionRouter, "buttonClickRouter");
        this.buttonProvider = buttonProvider2;
        this.configuration = mapSettings;
        this.buttonClickRouter = mapDetailsButtonActionRouter;
    }

    @Override // base.BaseViewHolder
    public final void bind(Object obj) {
        ZalroRex zalroRex;
        MapViewState2 mapViewState2 = (MapViewState2) obj;
        Preconditions.checkNotNullParameter(mapViewState2, "state");
        MapDetailsViewState mapDetailsViewState = mapViewState2.detailsViewState;
        // When the distance is null, or formatting yields nothing, the distance view is bound to
        // TextBinder.EMPTY, so no stale value from an earlier location stays visible.
        Number number = mapDetailsViewState.distance;
        if (number != null) {
            ZalroRex ofNullable = TextBinder.ofNullable(DistanceFormatter.format(this.resources, number.floatValue()));
            if (ofNullable == null) {
                ofNullable = TextBinder.EMPTY;
            }
            zalroRex = ofNullable;
        } else {
            zalroRex = TextBinder.EMPTY;
        }
        LevelupFragmentMapDetailsBinding levelupFragmentMapDetailsBinding = (LevelupFragmentMapDetailsBinding) this.binding;
        // If the name resolves to an empty string, the first address line moves up into the name
        // view and address1 is hidden, so the panel never shows a blank title. Otherwise the name
        // and the first address line each get their own view.
        if (mapDetailsViewState.name.resolve(this.context).length() == 0) {
            TextView textView = levelupFragmentMapDetailsBinding.name;
            Preconditions.checkNotNullExpressionValue(textView, "name");
            TextBinder.bind(textView, mapDetailsViewState.addressFirstLine);
            View view = levelupFragmentMapDetailsBinding.address1;
            Preconditions.checkNotNullExpressionValue(view, "address1");
            view.setVisibility(8);
        } else {
            TextView textView2 = levelupFragmentMapDetailsBinding.name;
            Preconditions.checkNotNullExpressionValue(textView2, "name");
            TextBinder.bind(textView2, mapDetailsViewState.name);
            TextView textView3 = levelupFragmentMapDetailsBinding.address1;
            Preconditions.checkNotNullExpressionValue(textView3, "address1");
            TextBinder.bind(textView3, mapDetailsViewState.addressFirstLine);
            textView3.setVisibility(0);
        }
        View view2 = levelupFragmentMapDetailsBinding.address2;
        Preconditions.checkNotNullExpressionValue(view2, "address2");
        // Lines two and three are shown only when their text resolves to something non-empty. They
        // are bound either way, so a hidden view still holds the current text.
        view2.setVisibility(mapDetailsViewState.addressSecondLine.resolve(this.context).length() > 0 ? 0 : 8);
        TextView textView4 = levelupFragmentMapDetailsBinding.address2;
        Preconditions.checkNotNullExpressionValue(textView4, "address2");
        TextBinder.bind(textView4, mapDetailsViewState.addressSecondLine);
        View view3 = levelupFragmentMapDetailsBinding.address3;
        Preconditions.checkNotNullExpressionValue(view3, "address3");
        view3.setVisibility(mapDetailsViewState.addressThirdLine.resolve(this.context).length() > 0 ? 0 : 8);
        TextView textView5 = levelupFragmentMapDetailsBinding.address3;
        Preconditions.checkNotNullExpressionValue(textView5, "address3");
        TextBinder.bind(textView5, mapDetailsViewState.addressThirdLine);
        TextView textView6 = levelupFragmentMapDetailsBinding.distance;
        Preconditions.checkNotNullExpressionValue(textView6, "distance");
        TextBinder.bind(textView6, zalroRex);
        String str = mapDetailsViewState.hours;
        // A null hours value leaves the hours view untouched, so it keeps whatever a previous bind
        // set.
        if (str != null) {
            levelupFragmentMapDetailsBinding.hours.setHours(str);
        }
        Location location = mapDetailsViewState.location;
        // Without a location the button setup is skipped entirely, and all three buttons keep the
        // listeners and visibility from the previous bind.
        if (location != null) {
            // Slots 0, 1 and 2 read the first three entries of the configured order. Each call
            // fetches the list again, and each gets the same ordering flags, though only an order
            // button uses them.
            MapButton resolveButton = resolveButton(location, mapDetailsViewState.canOrder, mapDetailsViewState.shouldClearCart, 0);
            MapButton resolveButton2 = resolveButton(location, mapDetailsViewState.canOrder, mapDetailsViewState.shouldClearCart, 1);
            MapButton resolveButton3 = resolveButton(location, mapDetailsViewState.canOrder, mapDetailsViewState.shouldClearCart, 2);
            ImageButton imageButton = levelupFragmentMapDetailsBinding.firstButton;
            imageButton.setOnClickListener(new ButtonClickListener(this, resolveButton, 5));
            imageButton.setVisibility(resolveButton.visibility);
            imageButton.setImageResource(resolveButton.iconRes);
            // The content description reuses the label resource, so accessibility services
            // announce the same text as the caption below the button.
            imageButton.setContentDescription(imageButton.getContext().getString(resolveButton.labelRes));
            TextView textView7 = levelupFragmentMapDetailsBinding.firstLabel;
            textView7.setText(resolveButton.labelRes);
            textView7.setVisibility(resolveButton.visibility);
            ImageButton imageButton2 = levelupFragmentMapDetailsBinding.secondButton;
            imageButton2.setOnClickListener(new DetailsClickListener(this, resolveButton2, 6));
            imageButton2.setVisibility(resolveButton2.visibility);
            imageButton2.setImageResource(resolveButton2.iconRes);
            imageButton2.setContentDescription(imageButton2.getContext().getString(resolveButton2.labelRes));
            TextView textView8 = levelupFragmentMapDetailsBinding.secondLabel;
            textView8.setText(resolveButton2.labelRes);
            textView8.setVisibility(resolveButton2.visibility);
            ImageButton imageButton3 = levelupFragmentMapDetailsBinding.thirdButton;
            imageButton3.setOnClickListener(new ClickListener(this, resolveButton3, 6));
            imageButton3.setVisibility(resolveButton3.visibility);
            imageButton3.setImageResource(resolveButton3.iconRes);
            imageButton3.setContentDescription(imageButton3.getContext().getString(resolveButton3.labelRes));
            TextView textView9 = levelupFragmentMapDetailsBinding.thirdLabel;
            textView9.setText(resolveButton3.labelRes);
            textView9.setVisibility(resolveButton3.visibility);
        }
        CheckBox checkBox = levelupFragmentMapDetailsBinding.favorite;
        Preconditions.checkNotNullExpressionValue(checkBox, "");
        checkBox.setVisibility(mapDetailsViewState.enableFavoriteLocations ? 0 : 8);
        checkBox.setEnabled(mapDetailsViewState.enableFavoriteButton);
        // The checked state is written once only. Later binds leave it to the user's own clicks,
        // even if isFavorite in the new state differs.
        if (!this.checkInitialized) {
            checkBox.setChecked(mapDetailsViewState.isFavorite);
            this.checkInitialized = true;
        }
        // The listener is rebuilt on every bind so that it captures the latest details state along
        // with the checkbox and this holder.
        checkBox.setOnClickListener(new FavoriteClickListener(mapDetailsViewState, checkBox, this, 2));
    }

    /**
     * Returns the button for one slot. It throws IndexOutOfBoundsException when the configured
     * list has fewer than index+1 entries, and IllegalStateException when the entry names
     * something other than call, order or directions.
     */
    public final MapButton resolveButton(Location location, boolean canOrder, boolean shouldClearCart, int index) {
        RemoteConfig remoteConfig = this.configuration.storage;
        // requireNonNull throws NullPointerException right away if MapPreferences.instance is
        // null.
        Objects.requireNonNull(MapSettings.MapPreferences.instance);
        ConfigKey configKey = MapSettings.MapPreferences.detailsButtonOrder;
        // The entry's value is cast to String, so an entry holding any other type fails here with
        // ClassCastException.
        String str = (String) ((ConfigEntry) RemoteConfig.Companion.getList(remoteConfig, configKey, null, 2, null).get(index)).value;
        // The hash comparison only narrows the candidates and equals confirms the match, so any
        // other string falls through to the exception. For example, "order" reaches
        // buttonProvider.order with canOrder and shouldClearCart, while "call" and "directions"
        // get the location alone.
        int hashCode = str.hashCode();
        if (hashCode != 3045982) {
            if (hashCode != 106006350) {
                if (hashCode == 224454868 && str.equals("directions")) {
                    return this.buttonProvider.directions(location);
                }
            } else if (str.equals("order")) {
                return this.buttonProvider.order(location, canOrder, shouldClearCart);
            }
        } else if (str.equals("call")) {
            return this.buttonProvider.call(location);
        }
        // The message reads the list again and prints the whole entry at index, not just its
        // value.
        throw new IllegalStateException(android.support.v4.media.a_2.f("Unknown map details button configuration: ")
                .append(RemoteConfig.Companion.getList(this.configuration.storage, configKey, null, 2, null).get(index)).toString());
    }
}
