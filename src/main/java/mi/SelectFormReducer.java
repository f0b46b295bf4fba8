package mi;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The selection form's reducer: works out the form after each user action and hands it to
 * {@link #d}, which keeps the latest form and sends it to whoever observes it.
 */
public final class SelectFormReducer {
    public final a_2 d;

    public SelectFormReducer(SelectData initial) {
        this.d = new a_2(initial);
    }

    /** Submit: every required, enabled field still empty shows its error; the others show none. */
    public SelectData a(SelectData data) {
        return new SelectData(check(data.a), check(data.b), check(data.c), check(data.d), check(data.e));
    }

    private static SelectField check(SelectField field) {
        return SelectField.a(field, null, false, false, field.isMissing(), null, 23);
    }

    /**
     * The field with {@code value} chosen: a value outside the field's choices chooses nothing; a
     * field that can't be changed stays as it is. A chosen value clears the field's error.
     */
    public SelectField c(SelectField field, String value) {
        if (!field.b) {
            return field;
        }
        String chosen = value != null && field.e != null && !field.e.contains(value) ? null : value;
        boolean error = field.d && field.c && (chosen == null || chosen.isEmpty());
        return SelectField.a(field, chosen, false, false, error, null, 22);
    }

    /** Holds the latest form and sends each new one to its observers. */
    public static final class a_2 {
        private final BehaviorSubject<SelectData> subject;

        a_2(SelectData initial) {
            subject = BehaviorSubject.createDefault(initial);
        }

        /** Keeps and sends {@code data}; returns it. */
        public SelectData b(SelectData data) {
            subject.onNext(data);
            return data;
        }

        public Observable<SelectData> observe() {
            return subject.hide();
        }
    }
}
