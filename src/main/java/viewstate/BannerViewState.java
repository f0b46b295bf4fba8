package viewstate;

import banners.BannerContent;

import com.meldelia.levelup.core.model.MonetaryValue;

import delivery.DeliveryMinimumBanner;

import menuscreen.MenuScreenState;

import zalrorex.ZalroRex;

/**
 * The menu's bottom area: the cart total and its review text, the delivery minimum banner, a
 * message banner, and the footer for the user's login state.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order
 * (1 total, 2 delivery banner, 4 banner shown = false, 8 banner content, 16 prices shown = false,
 * 32 price text, 64 footer: none).
 */
public final class BannerViewState {
    public final MonetaryValue totalPrice;
    public final DeliveryMinimumBanner deliveryBanner;
    public final boolean bannerVisible;
    public final BannerContent bannerContent;
    public final boolean pricesSectionVisible;
    public final ZalroRex cartPriceText;
    public final MenuScreenState footer;

    public BannerViewState(MonetaryValue totalPrice, DeliveryMinimumBanner deliveryBanner, boolean bannerVisible,
            BannerContent bannerContent, boolean pricesSectionVisible, ZalroRex cartPriceText, MenuScreenState footer) {
        this.totalPrice = totalPrice;
        this.deliveryBanner = deliveryBanner;
        this.bannerVisible = bannerVisible;
        this.bannerContent = bannerContent;
        this.pricesSectionVisible = pricesSectionVisible;
        this.cartPriceText = cartPriceText;
        this.footer = footer;
    }

    public BannerViewState(MonetaryValue totalPrice, DeliveryMinimumBanner deliveryBanner, boolean bannerVisible,
            BannerContent bannerContent, boolean pricesSectionVisible, ZalroRex cartPriceText, MenuScreenState footer,
            int mask) {
        this((mask & 1) != 0 ? null : totalPrice, (mask & 2) != 0 ? null : deliveryBanner,
                (mask & 4) == 0 && bannerVisible, (mask & 8) != 0 ? null : bannerContent,
                (mask & 16) == 0 && pricesSectionVisible, (mask & 32) != 0 ? null : cartPriceText,
                (mask & 64) != 0 ? null : footer);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerViewState)) {
            return false;
        }
        BannerViewState other = (BannerViewState) obj;
        return java.util.Objects.equals(totalPrice, other.totalPrice)
                && java.util.Objects.equals(deliveryBanner, other.deliveryBanner) && bannerVisible == other.bannerVisible
                && java.util.Objects.equals(bannerContent, other.bannerContent)
                && pricesSectionVisible == other.pricesSectionVisible
                && java.util.Objects.equals(cartPriceText, other.cartPriceText) && java.util.Objects.equals(footer, other.footer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(totalPrice, deliveryBanner, bannerVisible, bannerContent, pricesSectionVisible,
                cartPriceText, footer);
    }
}
