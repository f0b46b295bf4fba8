package style;

/**
 * The loyalty screen's progress image helper, the type BriviBexModule registers it under (with
 * BriviBexModuleList.stylePresenterQualifier); its definition builds it over the application.
 */
public interface StylePresenter {
}
