package info;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import infoactions.InfoAction;

import androidx.core.util.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * An info row: its "more info" link sends OpenUrl through actionRelay to the row's actions
 * (ActionClickListener2's default kind).
 */
public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public final PublishSubject<InfoAction> actions = PublishSubject.create();
    public final Consumer<InfoAction> actionRelay = actions::onNext;

    public InfoViewHolder(View itemView) {
        super(itemView);
    }
}
