package app.data;

/**
 * The menu item load's step: the screen's load actions to their results (an RxJava 2
 * ObservableTransformer under the name its caller casts to, method d).
 */
public interface ResultTransformer extends fv.r_2<MenuItemUseCase.Action, MenuItemUseCase.Result> {
}
