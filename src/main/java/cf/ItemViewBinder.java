package cf;

/**
 * A screen's view binder as Koin hands it out: UiModuleRegistration registers the message and
 * empty-state binders under this type besides their own, and NavigationFactory looks the embedded
 * message binder up under it. Every viewholder.BaseViewHolder is one.
 *
 * @param <VS> the view state it renders
 * @param <VE> the view events it dispatches
 */
public interface ItemViewBinder<VS, VE> {
}
