package transformers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import checks.Preconditions;

/**
 * A use case's actions to its results, by kind. Kind 3 (the FAQ feedback's send-ticket use case):
 * the use case is itself the transformer of the submitted tickets; its outcomes (the ticket step's
 * support.TicketViewModel.Result) reach the feedback screen as the RepositoryHolder results it reads.
 */
public final class UseCaseTransformer implements ObservableTransformer {
    public final Object useCase;
    public final int kind;

    public UseCaseTransformer(Object useCase, int kind) {
        Preconditions.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.compose((ObservableTransformer) useCase).map(result -> result instanceof support.TicketViewModel.Result.Success
                ? app.faq5.RepositoryHolder.Result.Empty.instance
                : result instanceof support.TicketViewModel.Result.Error
                ? new app.faq5.RepositoryHolder.Result.Error(((support.TicketViewModel.Result.Error) result).error)
                : result);
    }
}
