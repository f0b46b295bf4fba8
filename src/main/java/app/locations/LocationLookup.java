/*
 * Holds the fetch count and the user and location repositories for a location lookup, and defines
 * its result types. State covers loading, success with a list of locations, and error.
 * LocationResult wraps an optional location. State is closed by a private constructor; Success and
 * Error are value types compared by their single field, and Loading is a shared instance.
 */
package app.locations;

import app.callbacks.LocationRepository;
import app.mapping.UserRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.model.Location;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationLookup
{
    /**
     * Stored as given; the constructor applies no range check.
     */
    public final int count;
    public final UserRepository userRepository;
    public final LocationRepository locationRepository;

    public abstract static class State
    {
        private State()
        {
        }

        public static final class Loading extends State
        {
            public static final State.Loading INSTANCE = new State.Loading();
        }

        public /* data */ static final class Success extends State
        {
            public final List<Location> locations;

            public Success(final List<Location> locations)
            {
                super();
                // A null list is rejected, but an empty list is accepted as a success.
                Preconditions.checkNotNullParameter(locations, "locations");
                this.locations = locations;
            }

            @Override
            public String toString()
            {
                return new StringBuilder()
                    .append("Success(locations=")
                    .append(locations)
                    .append(')')
                    .toString();
            }

            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }

                if (!(other instanceof State.Success))
                {
                    return false;
                }

                final State.Success it = (State.Success) other;
                if (!Preconditions.areEqual(locations, it.locations))
                {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()
            {
                return locations.hashCode();
            }
        }

        public /* data */ static final class Error extends State
        {
            public final Throwable exception;

            public Error(final Throwable exception)
            {
                super();
                // Error equality compares the exception objects with equals, which for most
                // throwables means identity.
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString()
            {
                return new StringBuilder().append("Error(exception=").append(exception).append(')').toString();
            }

            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }

                if (!(other instanceof State.Error))
                {
                    return false;
                }

                final State.Error it = (State.Error) other;
                if (!Preconditions.areEqual(exception, it.exception))
                {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()
            {
                return exception.hashCode();
            }
        }
    }

    /**
     * A null location means none was found. Equality treats two null locations as equal, and
     * hashCode returns 0 for them to match.
     */
    public /* data */ static final class LocationResult
    {
        public final Location location;

        public LocationResult()
        {
            location = null;
        }

        @Override
        public String toString()
        {
            return new StringBuilder().append("LocationResult(location=").append(location).append(')').toString();
        }

        public LocationResult(final Location location)
        {
            this.location = location;
        }

        /**
         * Ignores all three arguments and always stores null; ErrorToLocationResult builds its
         * empty result through this constructor.
         */
        public LocationResult(final Location location, final int mask, final DefaultConstructorMarker marker)
        {
            this.location = null;
        }

        @Override
        public boolean equals(final Object other)
        {
            if (this == other)
            {
                return true;
            }

            if (!(other instanceof LocationResult))
            {
                return false;
            }

            final LocationResult it = (LocationResult) other;
            if (!Preconditions.areEqual(location, it.location))
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            final Location currentLocation = location;
            // With no location the hash is 0; e.g. two empty results are equal and share hash 0.
            final int result = currentLocation == null ? 0 : currentLocation.hashCode();
            return result;
        }
    }

    public LocationLookup(final int fetchCount, final UserRepository userRemoteRepository, final LocationRepository locationRemoteRepository)
    {
        Preconditions.checkNotNullParameter(userRemoteRepository, "userRemoteRepository");
        Preconditions.checkNotNullParameter(locationRemoteRepository, "locationRemoteRepository");
        count = fetchCount;
        userRepository = userRemoteRepository;
        locationRepository = locationRemoteRepository;
    }
}
