package app.binding;

/**
 * What renders a screen's view state: every viewholder.BaseViewHolder is one.
 *
 * @param <VS> the view state it renders
 */
public interface ViewBinder<VS> {
    void bind(VS state);
}
