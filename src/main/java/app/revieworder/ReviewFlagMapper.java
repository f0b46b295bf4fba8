/*
 * Turns a ReadyTimeUpdated event into a ReadyTimeTransform that carries the new ready time and the
 * flag taken from the ReadyTimeChangedEvent that started it.
 */
package app.revieworder;

import app.ixletra.UpdateEvent;

public final class ReviewFlagMapper implements my.e_2 {
    public final boolean flag;

    public ReviewFlagMapper(boolean bl) {
        this.flag = bl;
    }

    @Override
    public final Object call_2(Object object) {
        boolean bl = this.flag;
        UpdateEvent.ReadyTimeUpdated updated = (UpdateEvent.ReadyTimeUpdated) object;
        return new zalrazo.ReadyTimeTransform(updated.readyTime, bl);
    }
}
