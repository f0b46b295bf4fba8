package app.data;

/**
 * The menu item load's step: the screen's load actions to their results (an RxJava 2
 * ObservableTransformer under the name its caller casts to).
 */
public interface ResultTransformer extends io.reactivex.ObservableTransformer<MenuItemUseCase.Action, MenuItemUseCase.Result> {
}
