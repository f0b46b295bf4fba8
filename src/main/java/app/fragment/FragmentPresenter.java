package app.fragment;

import androidx.fragment.app.FragmentActivity;

import checks.Preconditions;

/**
 * The fragment presenter over one host activity (FragmentPresenterDefinition builds it with the
 * activity passed as the definition's parameter).
 */
public final class FragmentPresenter implements presentation.FragmentPresenter {
    public final FragmentActivity host;

    public FragmentPresenter(FragmentActivity host) {
        Preconditions.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public FragmentActivity getHost() {
        return host;
    }
}
