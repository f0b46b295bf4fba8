package rewarddisplay;

import com.portcityjava.portcityjava.android.app.R;

/**
 * How the modular rewards list shows a reward (the levelup_modular_rewards_display_type setting):
 * a row with a small icon, or a card with a banner image. Each names the layout of its row.
 */
public abstract class RewardDisplayType {
    public final int layoutResId;

    RewardDisplayType(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public static final class Icon extends RewardDisplayType {
        public static final Icon INSTANCE = new Icon();

        private Icon() {
            super(R.layout.levelup_modular_rewards_card_icon);
        }
    }

    public static final class Banner extends RewardDisplayType {
        public static final Banner INSTANCE = new Banner();

        private Banner() {
            super(R.layout.levelup_modular_rewards_card_banner);
        }
    }
}
