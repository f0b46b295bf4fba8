package com.meldelia.levelup.ui.callback;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

import app.refresh.WorkerTask;

/**
 * A base {@link WorkerTask} implementation that conforms to
 * {@link android.os.Parcelable}.
 * <p>
 * Subclasses <em>must</em> declare an accessible Parcel constructor ie.
 *
 * <pre>
 * public YourWorkerTaskImplementation(final Parcel in) {
 *     super(in);
 * }
 * </pre>
 *
 * @param <T> The type of parcelable that this callback should parse.
 */
public abstract class AbstractParcelableLevelUpWorkerCallback<T extends Parcelable> implements
        WorkerTask<T> {
    /**
     * The callback constructor for non-parcelable subclasses.
     */
    public AbstractParcelableLevelUpWorkerCallback() {
        /*
         * Required empty constructor for use in instantiating the object for
         * reflection during Parcel generation.
         */
    }

    /**
     * The callback constructor for parcelable subclasses. Subclasses must chain to this
     * constructor.
     *
     * @param in a parcel, generated from a valid subclass of this type.
     */
    public AbstractParcelableLevelUpWorkerCallback(final Parcel in) {
        /*
         * Nothing to do here.
         */
    }

    // ===========================================================
    // Parcelable
    // ===========================================================

    @Override
    public int describeContents() {
        // No file descriptors are carried, so this is 0.
        return 0;
    }

    /**
     * Writes nothing. A subclass with state must write it here and read it back in its Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        /*
         * Nothing to parcel.
         */
    }

    /**
     * Given a {@link WorkerTask} that declares a public Parcel constructor, provide a
     * {@link Parcelable.Creator} for parcels.
     *
     * @param constructorClass The {@link Class} with a public Parcel constructor that we will
     *            construct parcels from.
     * @return a new Parcelable.Creator instance that creates parcels from {@code constructorClass}.
     * @param <T> the type of {@link WorkerTask}.
     */
    public static <T extends WorkerTask<?>> Parcelable.Creator<T> creatorFor(final Class<T> constructorClass) {
        // Each call builds a new creator, so a missing or non-public Parcel constructor fails here
        // rather than at unparceling.
        return new ParcelConstructorCreator<T>(constructorClass);
    }

    /**
     * {@link Parcelable.Creator} that will instantiate a new instance of the given type using its
     * Parcel constructor, and {@link Constructor#newInstance(java.lang.Object...)}.
     *
     * @param <T> the type that this creator will create.
     */
    public static final class ParcelConstructorCreator<T extends WorkerTask<?>> implements
            Parcelable.Creator<T> {
        /**
         * The {@link Class} that this creates parcels from.
         */
        public final Class<T> mCreatorClass;

        /**
         * The constructor reference to use.
         */
        public final Constructor<T> mParcelConstructor;

        /**
         * Constructor.
         *
         * @param type that this will create.
         */
        public ParcelConstructorCreator(final Class<T> type) {
            mCreatorClass = type;
            try {
                // getDeclaredConstructor also finds non-public constructors, so visibility is
                // checked separately below.
                mParcelConstructor = mCreatorClass.getDeclaredConstructor(Parcel.class);
            } catch (final NoSuchMethodException ex) {
                throw new RuntimeException(mCreatorClass.getName()
                        + " must declare a public Parcel constructor.", ex);
            }
            // This lets newInstance reach the constructor even when the declaring class is not
            // public.
            mParcelConstructor.setAccessible(true);
            // A constructor that is found but not public is still rejected.
            if (!Modifier.isPublic(mParcelConstructor.getModifiers())) {
                throw new RuntimeException(type.getName()
                        + " must declare a public Parcel constructor.");
            }
            if (!mParcelConstructor.isAccessible()) {
                throw new RuntimeException(type.getName()
                        + " must declare an accessible Parcel constructor.");
            }
        }

        @Override
        public T createFromParcel(final Parcel source) {
            try {
                // Every reflective failure is rethrown unchecked. An InvocationTargetException
                // wraps whatever the subclass constructor threw.
                return mParcelConstructor.newInstance(source);
            } catch (final IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (final IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (final InstantiationException e) {
                throw new RuntimeException(e);
            } catch (final InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public T[] newArray(final int size) {
            // The array is created with the concrete class, so the unchecked cast matches its
            // runtime type.
            return (T[]) Array.newInstance(mCreatorClass, size);
        }
    }
}
