package app.mapping;

/** Shared mapping functions under the names the menu search (app.mapping.StateMapper kind 18) uses. */
public final class ResultMappers {
    private ResultMappers() {
    }

    /** A cart state's configuration: {@link ModelMapper#MAPPER_5}. */
    public static final ModelMapper extractData = ModelMapper.MAPPER_5;
}
