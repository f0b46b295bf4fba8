package domain;

import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import exhibit.Exhibit;
import exhibititems.ExhibitCardItem;
import exhibititems.ExhibitGroupItem;
import exhibititems.ExhibitItem;
import exhibititems.ExhibitLinkItem;
import io.reactivex.Single;
import ui.component.ComponentType;

/**
 * The design showcase's page for one component type (the type the showcase screen was opened
 * with): the main menu lists a group per other type; the colour page links the app's colours; the
 * component page shows one card per sample the exhibit mapper draws (types 0 to 30). The other
 * primitive pages list nothing yet.
 */
public final class DesignShowcaseUseCase {
    /** The highest sample card type the exhibit mapper knows. */
    static final int LAST_SAMPLE = 30;

    public final ComponentType exhibitType;

    public DesignShowcaseUseCase(ComponentType exhibitType) {
        this.exhibitType = exhibitType;
    }

    /** The page's exhibit, built when subscribed to. */
    public Single<Result> create() {
        return Single.fromCallable(() -> new Result(new Exhibit(itemsFor(exhibitType))));
    }

    static List<ExhibitItem> itemsFor(ComponentType type) {
        List<ExhibitItem> items = new ArrayList<>();
        switch (type) {
            case MAIN_MENU:
                items.add(new ExhibitGroupItem(ComponentType.PRIMITIVE_BACKGROUND, R.string.levelup_design_showcase_backgrounds));
                items.add(new ExhibitGroupItem(ComponentType.PRIMITIVE_COLOR, R.string.levelup_design_showcase_colors));
                items.add(new ExhibitGroupItem(ComponentType.PRIMITIVE_ELEMENT, R.string.levelup_design_showcase_elements));
                items.add(new ExhibitGroupItem(ComponentType.PRIMITIVE_ICON, R.string.levelup_design_showcase_icons));
                items.add(new ExhibitGroupItem(ComponentType.PRIMITIVE_TEXT, R.string.levelup_design_showcase_text));
                items.add(new ExhibitGroupItem(ComponentType.COMPONENT, R.string.levelup_design_showcase_components));
                break;
            case PRIMITIVE_COLOR:
                items.add(new ExhibitLinkItem.ColorLink(R.color.brand_color_1, "brand_color_1"));
                items.add(new ExhibitLinkItem.ColorLink(R.color.brand_color_2, "brand_color_2"));
                items.add(new ExhibitLinkItem.ColorLink(R.color.on_primary, "on_primary"));
                items.add(new ExhibitLinkItem.ColorLink(R.color.on_secondary, "on_secondary"));
                items.add(new ExhibitLinkItem.ColorLink(R.color.neutral_background_2, "neutral_background_2"));
                items.add(new ExhibitLinkItem.ColorLink(R.color.error_text_and_icons, "error_text_and_icons"));
                break;
            case COMPONENT:
                for (int sample = 0; sample <= LAST_SAMPLE; sample++) {
                    items.add(new ExhibitCardItem.SampleCard(sample, "Sample " + sample));
                }
                break;
            default:
                break;
        }
        return items;
    }

    /** The page the showcase lists. */
    public static final class Result {
        public final Exhibit exhibit;

        public Result(Exhibit exhibit) {
            this.exhibit = exhibit;
        }
    }
}
